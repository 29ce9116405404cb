package com.miveza.mh.bean;

/**
 * A community topic that a post is filed under.
 */
public class CoterieTopic {
    public int id;
    public String name;
}

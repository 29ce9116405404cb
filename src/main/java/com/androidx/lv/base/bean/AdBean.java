package com.androidx.lv.base.bean;

/**
 * An ad as AdManager stores it: its image, its title and the link that a tap opens.
 */
public class AdBean {
    public String image;
    public String title;
    public String link;
}

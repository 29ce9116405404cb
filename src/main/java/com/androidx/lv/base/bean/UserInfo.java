/*
 * Holds the signed-in user's id, which AppConfig keeps in memory.
 */
package com.androidx.lv.base.bean;

/**
 * The signed-in user.
 */
public class UserInfo {
    public int userId;

    public int getUserId() {
        return userId;
    }
}

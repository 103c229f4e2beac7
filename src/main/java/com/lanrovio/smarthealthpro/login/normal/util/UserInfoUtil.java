package com.lanrovio.smarthealthpro.login.normal.util;

/**
 * Keeps the name of the signed-in user. It is empty while nobody is signed in, and the tables
 * then tag their rows with the empty name.
 */
public class UserInfoUtil {

    private static String userName = "";

    public static String getUserName() {
        return userName;
    }

    /**
     * Called on sign-in with the user's name, and with "" on sign-out.
     */
    public static void setUserName(String name) {
        userName = name;
    }
}

// Stand-in for the presence library's user description (outside library; no registry serves it).
package com.jagrosh.discordipc.entities;

public class User {
    /** The stock avatars of users without their own. */
    public enum DefaultAvatar {
    }
}

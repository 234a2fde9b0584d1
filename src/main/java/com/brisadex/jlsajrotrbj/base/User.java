/*
 * Serializable profile record with private fields behind plain getters and setters. It is filled
 * either field by field after the no-argument constructor or all at once through the six-argument
 * one. No value is checked: any age, null strings or a null image list are stored as given.
 */
package com.brisadex.jlsajrotrbj.base;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {
    private String username;
    private String id;
    private int age;
    /**
     * Held by reference: the list passed to the constructor or setImagurl is the same object
     * getImagurl returns, so edits on either side show through.
     */
    private List<String> imagurl;
    private boolean gender;
    private String aboutme;

    public User() {
    }

    @Override
    public String toString() {
        // imagurl is quoted like the string fields, so two urls print as imagurl='[a, b]'.
        return "User{" +
                "username='" + username + '\'' +
                ", id='" + id + '\'' +
                ", age=" + age +
                ", imagurl='" + imagurl + '\'' +
                ", gender=" + gender +
                ", aboutme='" + aboutme + '\'' +
                '}';
    }

    public User(String username, String id, int age, List<String> imagurl, boolean gender, String aboutme) {
        this.username = username;
        this.id = id;
        this.age = age;
        this.imagurl = imagurl;
        this.gender = gender;
        this.aboutme = aboutme;
    }

    public String getAboutme() {
        return aboutme;
    }

    public int getAge() {
        return age;
    }

    public String getId() {
        return id;
    }

    public List<String> getImagurl() {
        return imagurl;
    }

    public String getUsername() {
        return username;
    }

    public boolean isGender() {
        return gender;
    }

    public void setAboutme(String aboutme) {
        this.aboutme = aboutme;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImagurl(List<String> imagurl) {
        this.imagurl = imagurl;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

package com.example.module_lzq_jiaoyouhome.bean;

/**
 * One category tile of the home: its picture and its label.
 */
public class Jiaoyoubean {
    private final int image;
    private final String name;

    public Jiaoyoubean(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}

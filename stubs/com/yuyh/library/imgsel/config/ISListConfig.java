// Stand-in for yuyh ImageSelector's ISListConfig (com.yuyh.library.imgsel.config), which no registry here serves:
// only the members the app calls; the builder fills the album list's settings.
package com.yuyh.library.imgsel.config;

import android.graphics.Color;

/**
 * The library's list config is Serializable so that it can travel in an Intent, but this one
 * implements no interface.
 */
public class ISListConfig {

    public boolean needCamera = true;
    public boolean multiSelect = true;
    public boolean rememberSelected = true;
    public int btnTextColor = Color.WHITE;
    public String title;
    public int titleColor = Color.WHITE;
    public int maxNum = 9;

    private ISListConfig(Builder builder) {
        this.needCamera = builder.needCamera;
        this.multiSelect = builder.multiSelect;
        this.rememberSelected = builder.rememberSelected;
        this.btnTextColor = builder.btnTextColor;
        this.title = builder.title;
        this.titleColor = builder.titleColor;
        this.maxNum = builder.maxNum;
    }

    public static class Builder {
        /**
         * No setter reaches this flag here, so needCamera always stays true, while the library's
         * Builder has needCamera(boolean).
         */
        private boolean needCamera = true;
        private boolean multiSelect = true;
        private boolean rememberSelected = true;
        private int btnTextColor = Color.WHITE;
        private String title;
        private int titleColor = Color.WHITE;
        private int maxNum = 9;

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder rememberSelected(boolean rememberSelected) {
            this.rememberSelected = rememberSelected;
            return this;
        }

        public Builder btnTextColor(int btnTextColor) {
            this.btnTextColor = btnTextColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public ISListConfig build() {
            return new ISListConfig(this);
        }
    }
}

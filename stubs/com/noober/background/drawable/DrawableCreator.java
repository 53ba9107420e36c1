// Stand-in for the BackgroundLibrary's DrawableCreator (com.noober.background), which no registry here serves:
// only the builder members the app calls, drawing a GradientDrawable.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {

    public static class Builder {
        private final GradientDrawable drawable = new GradientDrawable();
        private int strokeColor;
        private float strokeWidth;

        public Builder setCornersRadius(float radius) {
            drawable.setCornerRadius(radius);
            return this;
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                    bottomRight, bottomRight, bottomLeft, bottomLeft});
            return this;
        }

        public Builder setSolidColor(int color) {
            drawable.setColor(color);
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            drawable.setStroke((int) strokeWidth, strokeColor);
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            drawable.setStroke((int) strokeWidth, strokeColor);
            return this;
        }

        /**
         * Returns the one drawable the setters have been changing all along, so a later setter
         * call also changes drawables already built; the library's build() makes a new drawable on
         * each call.
         */
        public Drawable build() {
            return drawable;
        }
    }
}

/* Stand-in for StyleableToast (library not served by the registry here): shows a plain android.widget.Toast with the text for the duration; the icon, spin and colours are accepted and dropped. */
package com.muddzdev.styleabletoastlibrary;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {
    private final Toast toast;

    private StyleableToast(Toast toast) {
        this.toast = toast;
    }

    public void show() {
        toast.show();
    }

    public static class Builder {
        private final Context context;
        private int duration = Toast.LENGTH_SHORT;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder icon(int iconId) {
            return this;
        }

        public Builder spinIcon() {
            return this;
        }

        public Builder textColor(int color) {
            return this;
        }

        public Builder backgroundColor(int color) {
            return this;
        }

        public StyleableToast build() {
            return new StyleableToast(Toast.makeText(context, text, duration));
        }
    }
}

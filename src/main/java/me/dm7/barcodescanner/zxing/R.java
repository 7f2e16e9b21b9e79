package me.dm7.barcodescanner.zxing;

public final class R {
    private R() {
    }

    public static final class integer {
        public static final int viewfinder_border_length = 2131427375;
        public static final int viewfinder_border_width = 2131427376;

        private integer() {
        }
    }

    public static final class color {
        public static final int viewfinder_border = 2131099993;
        public static final int viewfinder_laser = 2131099994;
        public static final int viewfinder_mask = 2131099995;

        private color() {
        }
    }

    public static final class layout {
        public static final int merge_camera_preview_view_finder = 2131558776;

        private layout() {
        }
    }

    public static final class id {
        public static final int camera_preview = 2131361984;
        public static final int view_finder_view = 2131362912;

        private id() {
        }
    }
}

package com.download.library;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int download_click_open = 2131427375;
        public static final int download_coming_soon_download = 2131427376;
        public static final int download_current_downloaded_length = 2131427377;
        public static final int download_current_downloading_progress = 2131427378;
        public static final int download_download_fail = 2131427379;
        public static final int download_file_download = 2131427380;
        public static final int download_paused = 2131427381;
        public static final int download_tips = 2131427382;
        public static final int download_trickter = 2131427383;
    }

    public static final class xml {
        private xml() {}

        public static final int download_files_public = 2131623936;
    }
}

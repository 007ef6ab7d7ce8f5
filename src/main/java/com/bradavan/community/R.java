package com.bradavan.community;

public final class R {

    private R() {}

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int dialog_force_update = 2131427373;
        private layout() {}
    }

    public static final class id {
        public static int contentScroll = 2131230857;
        public static int buttonStart = 2131230823;
        public static int cardHero = 2131230827;
        public static int cardLineSection = 2131230830;
        public static int cardLinePrimary = 2131230828;
        public static int cardLineSecondary = 2131230829;
        public static int cardLineTertiary = 2131230831;
        public static int textLinePrimaryTitle = 2131231182;
        public static int textLinePrimaryBadge = 2131231181;
        public static int textLineSecondaryTitle = 2131231184;
        public static int textLineSecondaryBadge = 2131231183;
        public static int textLineTertiaryTitle = 2131231186;
        public static int textLineTertiaryBadge = 2131231185;
        public static int iconLinePrimaryState = 2131230949;
        public static int iconLineSecondaryState = 2131230950;
        public static int iconLineTertiaryState = 2131230951;
        public static int decorativeBand = 2131230872;
        public static int buttonConfirmUpdate = 2131230821;
        private id() {}
    }

    public static final class drawable {
        public static int ic_chevron_right = 2131165330;
        public static int bg_badge = 2131165306;
        public static int bg_vertical_band = 2131165308;
        public static int bg_main_screen = 2131165307;
        public static int app_icon = 2131165303;
        public static int ic_check_circle = 2131165329;
        public static int ic_wifi = 2131165342;
        private drawable() {}
    }

    public static final class color {
        public static int background_bottom = 2131034141;
        public static int hero_panel = 2131034210;
        public static int route_selected_stroke = 2131034883;
        public static int badge_text = 2131034148;
        public static int success_green = 2131034889;
        public static int surface_soft = 2131034890;
        public static int vertical_band = 2131034901;
        public static int dialog_surface = 2131034201;
        public static int background_top = 2131034146;
        public static int text_primary = 2131034897;
        public static int route_selected_background = 2131034882;
        public static int primary_blue = 2131034869;
        public static int text_secondary = 2131034898;
        public static int badge_background = 2131034147;
        public static int section_stroke = 2131034888;
        public static int route_default_stroke = 2131034881;
        public static int route_default_background = 2131034880;
        private color() {}
    }

    public static final class string {
        public static int line_three_title = 2131624002;
        public static int line_badge_recent = 2131623996;
        public static int icon_content_description = 2131623994;
        public static int start_journey = 2131624115;
        public static int force_update_message = 2131623991;
        public static int line_description_secondary = 2131623998;
        public static int force_update_title = 2131623992;
        public static int line_description_tertiary = 2131623999;
        public static int line_one_title = 2131624000;
        public static int start_message = 2131624116;
        public static int force_update_browser_error = 2131623989;
        public static int line_section_title = 2131624001;
        public static int app_subtitle = 2131623965;
        public static int line_description_primary = 2131623997;
        public static int app_name = 2131623964;
        public static int force_update_confirm = 2131623990;
        public static int line_two_title = 2131624003;
        private string() {}
    }

    public static final class style {
        public static int Theme_BradaVanCommunity = 2131690100;
        private style() {}
    }
}

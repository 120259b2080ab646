package com.quavatec.happybirthday;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int cycle_7=0x7f040000;
        public static final int fade=0x7f040001;
        public static final int layout_grid_fade=0x7f040002;
        public static final int shake=0x7f040003;
        public static final int zoom_enter=0x7f040004;
        public static final int zoom_exit=0x7f040005;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int beige=0x7f06000b;
        public static final int black=0x7f060000;
        public static final int child_surprise=0x7f06000f;
        public static final int cyan=0x7f060004;
        public static final int dark_grey=0x7f060003;
        public static final int lavanda=0x7f06000c;
        public static final int light_blue=0x7f060005;
        public static final int light_grey=0x7f060002;
        public static final int menu_bg=0x7f06000d;
        public static final int orange2=0x7f06000a;
        public static final int pyridiumorange=0x7f060009;
        public static final int spring_green=0x7f06000e;
        public static final int transparent=0x7f060007;
        public static final int transparent_blue=0x7f060006;
        public static final int white=0x7f060001;
        public static final int yellow=0x7f060008;
    }
    public static final class drawable {
        public static final int arrow_left=0x7f020000;
        public static final int arrow_left_pressed=0x7f020001;
        public static final int arrow_right=0x7f020002;
        public static final int arrow_right_pressed=0x7f020003;
        public static final int background=0x7f020004;
        public static final int btn_arrow_left=0x7f020005;
        public static final int btn_arrow_right=0x7f020006;
        public static final int button=0x7f020007;
        public static final int button_selected=0x7f020008;
        public static final int button_selector=0x7f020009;
        public static final int gradient_grey=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int item_bg=0x7f02000c;
        public static final int tip_bg=0x7f02000d;
        public static final int window=0x7f02000e;
    }
    public static final class id {
        public static final int adView=0x7f090010;
        public static final int ads=0x7f090009;
        public static final int btn_arrow_left=0x7f09000b;
        public static final int btn_arrow_right=0x7f09000d;
        public static final int buttonAbout=0x7f090005;
        public static final int buttonAboutOK=0x7f090001;
        public static final int buttonExit=0x7f090006;
        public static final int buttonMailOK=0x7f090012;
        public static final int buttonStart=0x7f090004;
        public static final int editMailWhom=0x7f090011;
        public static final int flipper_text=0x7f09000e;
        public static final int grid=0x7f090013;
        public static final int idScreen=0x7f090007;
        public static final int image_item_grid=0x7f090002;
        public static final int layout_arrow_left=0x7f09000a;
        public static final int layout_arrow_right=0x7f09000c;
        public static final int sendMailButton=0x7f09000f;
        public static final int textAbout=0x7f090000;
        public static final int text_item_grid=0x7f090003;
        public static final int view_flipper=0x7f090008;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int grid_item=0x7f030001;
        public static final int main=0x7f030002;
        public static final int preview_animal=0x7f030003;
        public static final int send=0x7f030004;
        public static final int start=0x7f030005;
    }
    public static final class raw {
        public static final int bro_1=0x7f050000;
        public static final int bro_2=0x7f050001;
        public static final int bro_3=0x7f050002;
        public static final int bro_4=0x7f050003;
        public static final int bro_5=0x7f050004;
        public static final int brother=0x7f050005;
        public static final int dad_1=0x7f050006;
        public static final int dad_2=0x7f050007;
        public static final int dad_3=0x7f050008;
        public static final int dad_4=0x7f050009;
        public static final int dad_5=0x7f05000a;
        public static final int love_1=0x7f05000b;
        public static final int love_2=0x7f05000c;
        public static final int love_3=0x7f05000d;
        public static final int love_4=0x7f05000e;
        public static final int love_5=0x7f05000f;
        public static final int main=0x7f050010;
        public static final int mom=0x7f050011;
        public static final int mom_1=0x7f050012;
        public static final int mom_2=0x7f050013;
        public static final int mom_3=0x7f050014;
        public static final int mom_4=0x7f050015;
        public static final int mom_5=0x7f050016;
        public static final int other_1=0x7f050017;
        public static final int other_2=0x7f050018;
        public static final int other_3=0x7f050019;
        public static final int other_4=0x7f05001a;
        public static final int other_5=0x7f05001b;
        public static final int sister=0x7f05001c;
        public static final int sister_1=0x7f05001d;
        public static final int sister_2=0x7f05001e;
        public static final int sister_3=0x7f05001f;
        public static final int sister_4=0x7f050020;
        public static final int sister_5=0x7f050021;
    }
    public static final class string {
        public static final int about=0x7f070003;
        public static final int about_text=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int button_send=0x7f070005;
        public static final int exit=0x7f070004;
        public static final int ok=0x7f070006;
        public static final int start=0x7f070002;
    }
    public static final class style {
        public static final int button=0x7f080000;
    }
}

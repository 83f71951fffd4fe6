package com.braneria.gateaspiranthelpers;

public final class R {
    public static final class array {
        public static final int iit=0x7f070001;
        public static final int myArray=0x7f070000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int about3=0x7f020000;
        public static final int about_icon=0x7f020001;
        public static final int backgroundimagenew=0x7f020002;
        public static final int calculate=0x7f020003;
        public static final int front_icon=0x7f020004;
        public static final int gateimage=0x7f020005;
        public static final int help_icon=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int main_icon=0x7f020008;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0014;
        public static final int btnCalculate=0x7f0a0003;
        public static final int button1=0x7f0a0013;
        public static final int desc=0x7f0a000f;
        public static final int etRank=0x7f0a0001;
        public static final int etnumOfStudents=0x7f0a0002;
        public static final int icon=0x7f0a000d;
        public static final int imageView1=0x7f0a0000;
        public static final int list=0x7f0a000c;
        public static final int listView1=0x7f0a0005;
        public static final int ref=0x7f0a0006;
        public static final int spinner1=0x7f0a0012;
        public static final int textView1=0x7f0a0010;
        public static final int title=0x7f0a000e;
        public static final int tvCategories=0x7f0a0011;
        public static final int tvDisplay=0x7f0a0004;
        public static final int tvbranch=0x7f0a0007;
        public static final int tvgen=0x7f0a0008;
        public static final int tvobc=0x7f0a0009;
        public static final int tvsc=0x7f0a000a;
        public static final int tvst=0x7f0a000b;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_first_page=0x7f030001;
        public static final int final_display=0x7f030002;
        public static final int finaldisplayitems=0x7f030003;
        public static final int layoutformenu=0x7f030004;
        public static final int options=0x7f030005;
        public static final int options_item=0x7f030006;
        public static final int splash=0x7f030007;
        public static final int tabs=0x7f030008;
    }
    public static final class menu {
        public static final int first_page=0x7f090000;
    }
    public static final class raw {
        public static final int splash1=0x7f040000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int myTheme=0x7f080002;
    }
}

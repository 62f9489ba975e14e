package main.balloonchallengerofree;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int debugDraw=0x7f010003;
        public static final int horizontalSpacing=0x7f010000;
        public static final int layout_horizontalSpacing=0x7f010005;
        public static final int layout_newLine=0x7f010004;
        public static final int layout_verticalSpacing=0x7f010006;
        /** <p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>horizontal</code></td><td>0</td><td></td></tr>
<tr><td><code>vertical</code></td><td>1</td><td></td></tr>
</table>
<p>This is a private symbol.
         */
        public static final int orientation=0x7f010002;
        public static final int verticalSpacing=0x7f010001;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f060001;
        public static final int ga_reportUncaughtExceptions=0x7f060002;
        public static final int is_pro=0x7f060000;
    }
    public static final class color {
        public static final int black=0x7f050019;
        public static final int blue_level1=0x7f050011;
        public static final int blue_level2=0x7f050012;
        public static final int dark_blue_level1=0x7f050013;
        public static final int dark_orange_level1=0x7f050026;
        public static final int dark_red_level1=0x7f05001f;
        public static final int dark_yellow_level1=0x7f050028;
        public static final int dark_yellow_level2=0x7f050029;
        public static final int gray_level1=0x7f05002a;
        public static final int green_level1=0x7f050005;
        public static final int light_blue_level1=0x7f05000a;
        public static final int light_gray_blue_level1=0x7f05000c;
        public static final int light_gray_blue_level2=0x7f05000d;
        public static final int light_gray_blue_level3=0x7f05000e;
        public static final int light_gray_blue_level4=0x7f05000f;
        public static final int light_gray_blue_level5=0x7f050010;
        public static final int light_gray_level1=0x7f050014;
        public static final int light_green_level1=0x7f050000;
        public static final int light_green_level2=0x7f050002;
        public static final int light_green_level3=0x7f050003;
        public static final int light_green_level4=0x7f050004;
        public static final int light_grey_level1=0x7f050017;
        public static final int light_grey_level2=0x7f050018;
        public static final int light_mauve_level1=0x7f050006;
        public static final int light_mauve_level2=0x7f050007;
        public static final int light_mauve_level3=0x7f050008;
        public static final int light_mauve_level4=0x7f050009;
        public static final int light_orange_level1=0x7f050020;
        public static final int light_orange_level2=0x7f050021;
        public static final int light_red_level1=0x7f05001a;
        public static final int light_red_level2=0x7f05001b;
        public static final int light_red_level3=0x7f05001c;
        public static final int orange_level1=0x7f050022;
        public static final int orange_level2=0x7f050023;
        public static final int orange_level3=0x7f050024;
        public static final int orange_level4=0x7f050025;
        public static final int red_level1=0x7f05001d;
        public static final int red_level2=0x7f05001e;
        public static final int transparent_light_blue_level1=0x7f05000b;
        public static final int transparent_light_green_level1=0x7f050001;
        public static final int transparent_white=0x7f050016;
        public static final int white=0x7f050015;
        public static final int yellow_level1=0x7f050027;
    }
    public static final class dimen {
        public static final int btnHeight=0x7f070005;
        public static final int btnInsidePadding=0x7f070003;
        public static final int btnMargins=0x7f070002;
        public static final int btnWidth=0x7f070004;
        public static final int helpTextSize=0x7f070008;
        public static final int mainGameMargins=0x7f070001;
        public static final int mainMenuBtnMargins=0x7f070000;
        public static final int maxSize=0x7f070006;
        public static final int stageNrOnLevelsPage=0x7f070007;
        public static final int titleTextSize=0x7f070009;
    }
    public static final class drawable {
        public static final int air=0x7f020000;
        public static final int balloonbackgr=0x7f020001;
        public static final int balloonbackgrorig=0x7f020002;
        public static final int balloonp1=0x7f020003;
        public static final int balloonp2=0x7f020004;
        public static final int blockingcloud=0x7f020005;
        public static final int bluebtn_clicked=0x7f020006;
        public static final int bluebtn_locked=0x7f020007;
        public static final int bluebtn_normal=0x7f020008;
        public static final int cloudleft=0x7f020009;
        public static final int cloudright=0x7f02000a;
        public static final int cloudstxt=0x7f02000b;
        public static final int destroyedballoonp1=0x7f02000c;
        public static final int destroyedballoonp2=0x7f02000d;
        public static final int greenbtn_clicked=0x7f02000e;
        public static final int greenbtn_locked=0x7f02000f;
        public static final int greenbtn_normal=0x7f020010;
        public static final int icon=0x7f020011;
        public static final int lightcloudstxt=0x7f020012;
        public static final int plane=0x7f020013;
        public static final int points=0x7f020014;
        public static final int redbtn_clicked=0x7f020015;
        public static final int redbtn_locked=0x7f020016;
        public static final int redbtn_normal=0x7f020017;
        public static final int soundoff=0x7f020018;
        public static final int soundon=0x7f020019;
        public static final int tornado=0x7f02001a;
        public static final int tornadoballoon1p1=0x7f02001b;
        public static final int tornadoballoon1p2=0x7f02001c;
    }
    public static final class id {
        public static final int adView=0x7f080002;
        public static final int adfreeApp=0x7f08001a;
        public static final int currentLevel=0x7f080013;
        public static final int currentStage=0x7f08000f;
        public static final int finalScoreInfoForOnePlayer=0x7f080007;
        public static final int finalScoreInfoForTwoPlayers=0x7f080004;
        public static final int flowLayout=0x7f080010;
        public static final int gameContainer=0x7f080015;
        public static final int goBack=0x7f08000e;
        public static final int goToNextLevel=0x7f08000c;
        public static final int helpBtn=0x7f080019;
        public static final int helpContainer=0x7f080003;
        public static final int horizontal=0x7f080000;
        public static final int levelInfoContainer=0x7f080011;
        public static final int multiPlayerBtn=0x7f080018;
        public static final int playAgainMultiplayer=0x7f08000d;
        public static final int playBtn=0x7f080017;
        public static final int playerWinsMessage=0x7f08000a;
        public static final int replayLevel=0x7f08000b;
        public static final int scoreInfo=0x7f080009;
        public static final int scorePlayer=0x7f080008;
        public static final int scorePlayer1=0x7f080005;
        public static final int scorePlayer1Img=0x7f080012;
        public static final int scorePlayer2=0x7f080006;
        public static final int scorePlayer2Img=0x7f080014;
        public static final int soundImg=0x7f080016;
        public static final int vertical=0x7f080001;
    }
    public static final class layout {
        public static final int activity_help=0x7f030000;
        public static final int activity_level_finished=0x7f030001;
        public static final int activity_levels=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_main_menu=0x7f030004;
        public static final int activity_stages=0x7f030005;
        public static final int adfreeshape=0x7f030006;
        public static final int bluebtn=0x7f030007;
        public static final int game_background=0x7f030008;
        public static final int greenbtn=0x7f030009;
        public static final int redbtn=0x7f03000a;
        public static final int shape_gamecontainer_layout=0x7f03000b;
        public static final int shape_main_layout=0x7f03000c;
        public static final int templatetxtv=0x7f03000d;
        public static final int top_statusbar_ingame=0x7f03000e;
    }
    public static final class raw {
        public static final int base=0x7f040000;
        public static final int coin=0x7f040001;
        public static final int explosion=0x7f040002;
        public static final int l0=0x7f040003;
        public static final int l1=0x7f040004;
        public static final int l10=0x7f040005;
        public static final int l11=0x7f040006;
        public static final int l12=0x7f040007;
        public static final int l13=0x7f040008;
        public static final int l14=0x7f040009;
        public static final int l15=0x7f04000a;
        public static final int l16=0x7f04000b;
        public static final int l2=0x7f04000c;
        public static final int l3=0x7f04000d;
        public static final int l4=0x7f04000e;
        public static final int l5=0x7f04000f;
        public static final int l6=0x7f040010;
        public static final int l7=0x7f040011;
        public static final int l8=0x7f040012;
        public static final int l9=0x7f040013;
        public static final int tornado=0x7f040014;
    }
    public static final class string {
        public static final int admob_id=0x7f090001;
        public static final int app_name=0x7f090000;
        public static final int ga_trackingId=0x7f09001c;
        public static final int game_ends_tie=0x7f090015;
        public static final int game_finished_msg=0x7f090019;
        public static final int go_back_label=0x7f090005;
        public static final int help_gameobjects=0x7f09000c;
        public static final int help_gameobjects_airplane=0x7f09000d;
        public static final int help_gameobjects_bonuspoints=0x7f090011;
        public static final int help_gameobjects_darkclouds=0x7f09000e;
        public static final int help_gameobjects_directionalclouds=0x7f09000f;
        public static final int help_gameobjects_tornados=0x7f090010;
        public static final int help_label=0x7f090007;
        public static final int help_objective=0x7f09000b;
        public static final int level_finished=0x7f090016;
        public static final int level_label=0x7f09000a;
        public static final int multiplayer_label=0x7f090008;
        public static final int next_level_label=0x7f090003;
        public static final int next_level_unlocked=0x7f090018;
        public static final int next_stage_unlocked=0x7f090017;
        public static final int play_again_label=0x7f090004;
        public static final int play_label=0x7f090006;
        public static final int player_label=0x7f090013;
        public static final int player_start=0x7f090014;
        public static final int player_x_wins=0x7f090012;
        public static final int pro_string=0x7f09001a;
        public static final int pro_url=0x7f09001b;
        public static final int replay_level_label=0x7f090002;
        public static final int stage_label=0x7f090009;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
        public static final int boldText=0x7f0a0002;
        public static final int normalText=0x7f0a0003;
        public static final int textShadow=0x7f0a0004;
    }
    public static final class styleable {
        /** Attributes that can be used with a FlowLayout.
 <p>Includes the following attributes:</p>
 <table>
  <colgroup align="left" />
  <colgroup align="left" />
  <tr><th>Attribute</th><th>Description</th></tr>
  <tr><td><code>{@link #FlowLayout_debugDraw main.balloonchallengerofree:debugDraw}</code></td><td></td></tr>
  <tr><td><code>{@link #FlowLayout_horizontalSpacing main.balloonchallengerofree:horizontalSpacing}</code></td><td></td></tr>
  <tr><td><code>{@link #FlowLayout_orientation main.balloonchallengerofree:orientation}</code></td><td></td></tr>
  <tr><td><code>{@link #FlowLayout_verticalSpacing main.balloonchallengerofree:verticalSpacing}</code></td><td></td></tr>
 </table>
         @see #FlowLayout_debugDraw
         @see #FlowLayout_horizontalSpacing
         @see #FlowLayout_orientation
         @see #FlowLayout_verticalSpacing
         */
        public static final int[] FlowLayout={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /** Per-child layout information associated with ViewFlow Layout.
 <p>Includes the following attributes:</p>
 <table>
  <colgroup align="left" />
  <colgroup align="left" />
  <tr><th>Attribute</th><th>Description</th></tr>
  <tr><td><code>{@link #FlowLayout_LayoutParams_layout_horizontalSpacing main.balloonchallengerofree:layout_horizontalSpacing}</code></td><td></td></tr>
  <tr><td><code>{@link #FlowLayout_LayoutParams_layout_newLine main.balloonchallengerofree:layout_newLine}</code></td><td></td></tr>
  <tr><td><code>{@link #FlowLayout_LayoutParams_layout_verticalSpacing main.balloonchallengerofree:layout_verticalSpacing}</code></td><td></td></tr>
 </table>
         @see #FlowLayout_LayoutParams_layout_horizontalSpacing
         @see #FlowLayout_LayoutParams_layout_newLine
         @see #FlowLayout_LayoutParams_layout_verticalSpacing
         */
        public static final int[] FlowLayout_LayoutParams={
            0x7f010004, 0x7f010005, 0x7f010006
        };
        
        public static final int FlowLayout_debugDraw=3;
        public static final int FlowLayout_horizontalSpacing=0;
        public static final int FlowLayout_orientation=2;
        public static final int FlowLayout_verticalSpacing=1;
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing=1;
        public static final int FlowLayout_LayoutParams_layout_newLine=0;
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing=2;
    };
}

/*
 * Maps Android resource names to the int ids that platform lookups take, with one static nested
 * holder class per resource type, such as color, dimen, id, layout, string and style. Calling code
 * names a resource as ResourceIds.group.name and passes the int to a call such as getString,
 * getColor, findViewById or setContentView, which returns the real value. There are no methods and
 * no instances: the outer class and all ten nested classes have private constructors. The fields
 * are public static but not final, so each read happens at runtime rather than being inlined into
 * callers at compile time. Within each group, names run in character-code order and the ids rise
 * strictly with them. Each group's values sit in a band above the previous group's, so no two
 * fields share a value.
 */
package com.sylano.tinylib;

/**
 * Android resource ids, grouped by resource type.
 */
public final class ResourceIds {

  /**
   * The private constructor means no instance can exist. Every field is reached through the nested
   * holders, and each holder closes with the same private constructor.
   */
  private ResourceIds() {}

  /**
   * Color resource ids. Each int only names a color and is not an ARGB value. Resolve it with
   * Resources.getColor or ContextCompat.getColor before painting. Passing a raw field such as
   * amber_100, whose value is 2131034139, where a color value is expected would not use the
   * resource.
   */
  public static final class color {
    public static int amber_100 = 2131034139;
    public static int amber_200 = 2131034140;
    public static int amber_300 = 2131034141;
    public static int amber_400 = 2131034142;
    /**
     * amber_50 sits between amber_400 (2131034142) and amber_500 (2131034144) because names sort
     * by character, not by number. '5' comes after '4', and amber_50 is a prefix of amber_500, so
     * it sorts first. The other palettes in this group place their _50 shade by the same rule.
     */
    public static int amber_50 = 2131034143;
    public static int amber_500 = 2131034144;
    public static int amber_600 = 2131034145;
    public static int amber_700 = 2131034146;
    public static int amber_800 = 2131034147;
    public static int amber_900 = 2131034148;
    /**
     * Upper-case suffixes sort after digits, so amber_A100 (2131034149) follows amber_900
     * (2131034148). 'A' has code 0x41 and '9' has code 0x39.
     */
    public static int amber_A100 = 2131034149;
    public static int amber_A200 = 2131034150;
    public static int amber_A400 = 2131034151;
    public static int amber_A700 = 2131034152;
    /**
     * The ids are not contiguous from one name to the next. amber_A700 is 2131034152 and app_blue
     * is 2131034155. So no code may derive one id by adding an offset to a neighbour; always
     * reference the named field.
     */
    public static int app_blue = 2131034155;
    public static int app_color_dark = 2131034156;
    public static int app_color_light = 2131034157;
    public static int app_green = 2131034158;
    public static int app_light_sky = 2131034159;
    public static int black = 2131034164;
    public static int blue = 2131034165;
    public static int blue_100 = 2131034166;
    public static int blue_200 = 2131034167;
    public static int blue_300 = 2131034168;
    public static int blue_400 = 2131034169;
    public static int blue_50 = 2131034170;
    public static int blue_500 = 2131034171;
    public static int blue_600 = 2131034172;
    public static int blue_700 = 2131034173;
    public static int blue_800 = 2131034174;
    public static int blue_900 = 2131034175;
    public static int blue_A100 = 2131034176;
    public static int blue_A200 = 2131034177;
    public static int blue_A400 = 2131034178;
    public static int blue_A700 = 2131034179;
    public static int blue_grey_100 = 2131034180;
    public static int blue_grey_200 = 2131034181;
    public static int blue_grey_300 = 2131034182;
    public static int blue_grey_400 = 2131034183;
    public static int blue_grey_50 = 2131034184;
    public static int blue_grey_500 = 2131034185;
    public static int blue_grey_600 = 2131034186;
    public static int blue_grey_700 = 2131034187;
    public static int blue_grey_800 = 2131034188;
    public static int blue_grey_900 = 2131034189;
    public static int brown_100 = 2131034196;
    public static int brown_200 = 2131034197;
    public static int brown_300 = 2131034198;
    public static int brown_400 = 2131034199;
    public static int brown_50 = 2131034200;
    public static int brown_500 = 2131034201;
    public static int brown_600 = 2131034202;
    public static int brown_700 = 2131034203;
    public static int brown_800 = 2131034204;
    public static int brown_900 = 2131034205;
    public static int btn_leomon = 2131034210;
    public static int color_yellow = 2131034219;
    public static int cyan_100 = 2131034231;
    public static int cyan_200 = 2131034232;
    public static int cyan_300 = 2131034233;
    public static int cyan_400 = 2131034234;
    public static int cyan_50 = 2131034235;
    public static int cyan_500 = 2131034236;
    public static int cyan_600 = 2131034237;
    public static int cyan_700 = 2131034238;
    public static int cyan_800 = 2131034239;
    /**
     * cyan_800_overlay (2131034240) lands between cyan_800 (2131034239) and cyan_900 (2131034241)
     * only because it extends the cyan_800 prefix. It is its own resource, and its adjacent number
     * says nothing about how it relates to cyan_800.
     */
    public static int cyan_800_overlay = 2131034240;
    public static int cyan_900 = 2131034241;
    public static int cyan_A100 = 2131034242;
    public static int cyan_A200 = 2131034243;
    public static int cyan_A400 = 2131034244;
    public static int cyan_A700 = 2131034245;
    public static int deep_orange_100 = 2131034246;
    public static int deep_orange_200 = 2131034247;
    public static int deep_orange_300 = 2131034248;
    public static int deep_orange_400 = 2131034249;
    public static int deep_orange_50 = 2131034250;
    public static int deep_orange_500 = 2131034251;
    public static int deep_orange_600 = 2131034252;
    public static int deep_orange_700 = 2131034253;
    public static int deep_orange_800 = 2131034254;
    public static int deep_orange_900 = 2131034255;
    public static int deep_orange_A100 = 2131034256;
    public static int deep_orange_A200 = 2131034257;
    public static int deep_orange_A400 = 2131034258;
    public static int deep_orange_A700 = 2131034259;
    public static int deep_purple_100 = 2131034260;
    public static int deep_purple_200 = 2131034261;
    public static int deep_purple_300 = 2131034262;
    public static int deep_purple_400 = 2131034263;
    public static int deep_purple_50 = 2131034264;
    public static int deep_purple_500 = 2131034265;
    public static int deep_purple_600 = 2131034266;
    public static int deep_purple_700 = 2131034267;
    public static int deep_purple_800 = 2131034268;
    public static int deep_purple_900 = 2131034269;
    public static int deep_purple_A100 = 2131034270;
    public static int deep_purple_A200 = 2131034271;
    public static int deep_purple_A400 = 2131034272;
    public static int deep_purple_A700 = 2131034273;
    public static int green_100 = 2131034323;
    public static int green_200 = 2131034324;
    public static int green_300 = 2131034325;
    public static int green_400 = 2131034326;
    public static int green_50 = 2131034327;
    public static int green_500 = 2131034328;
    public static int green_600 = 2131034329;
    public static int green_700 = 2131034330;
    public static int green_800 = 2131034331;
    public static int green_900 = 2131034332;
    public static int green_A100 = 2131034333;
    public static int green_A200 = 2131034334;
    public static int green_A400 = 2131034335;
    public static int green_A700 = 2131034336;
    /**
     * The grey names mix bare and underscored forms, and string order puts grey, then grey66, then
     * grey99 before grey_10. '6' and '9' have lower codes than '_', so grey66 comes first even
     * though its number is larger.
     */
    public static int grey = 2131034337;
    public static int grey66 = 2131034338;
    public static int grey99 = 2131034339;
    public static int grey_10 = 2131034340;
    public static int grey_100 = 2131034341;
    /**
     * grey_1000 (2131034342) comes before grey_20 (2131034343), because comparing character by
     * character, '1' beats '2' before length matters. Insert a new grey shade by name order, not
     * by numeric size, or the list will not match the rising ids.
     */
    public static int grey_1000 = 2131034342;
    public static int grey_20 = 2131034343;
    public static int grey_200 = 2131034344;
    public static int grey_3 = 2131034345;
    public static int grey_300 = 2131034346;
    public static int grey_40 = 2131034347;
    public static int grey_400 = 2131034348;
    public static int grey_5 = 2131034349;
    public static int grey_50 = 2131034350;
    public static int grey_500 = 2131034351;
    public static int grey_60 = 2131034352;
    public static int grey_600 = 2131034353;
    public static int grey_700 = 2131034354;
    public static int grey_80 = 2131034355;
    public static int grey_800 = 2131034356;
    public static int grey_90 = 2131034357;
    public static int grey_900 = 2131034358;
    public static int indigo_100 = 2131034362;
    public static int indigo_200 = 2131034363;
    public static int indigo_300 = 2131034364;
    public static int indigo_400 = 2131034365;
    public static int indigo_50 = 2131034366;
    public static int indigo_500 = 2131034367;
    public static int indigo_600 = 2131034368;
    public static int indigo_700 = 2131034369;
    public static int indigo_800 = 2131034370;
    public static int indigo_900 = 2131034371;
    public static int indigo_A100 = 2131034372;
    public static int indigo_A200 = 2131034373;
    public static int indigo_A400 = 2131034374;
    public static int indigo_A700 = 2131034375;
    public static int light_blue_100 = 2131034376;
    public static int light_blue_200 = 2131034377;
    public static int light_blue_300 = 2131034378;
    public static int light_blue_400 = 2131034379;
    public static int light_blue_50 = 2131034380;
    public static int light_blue_500 = 2131034381;
    public static int light_blue_600 = 2131034382;
    public static int light_blue_700 = 2131034383;
    public static int light_blue_800 = 2131034384;
    public static int light_blue_900 = 2131034385;
    public static int light_blue_A100 = 2131034386;
    public static int light_blue_A200 = 2131034387;
    public static int light_blue_A400 = 2131034388;
    public static int light_blue_A700 = 2131034389;
    public static int light_green_100 = 2131034390;
    public static int light_green_200 = 2131034391;
    public static int light_green_300 = 2131034392;
    public static int light_green_400 = 2131034393;
    public static int light_green_50 = 2131034394;
    public static int light_green_500 = 2131034395;
    public static int light_green_600 = 2131034396;
    public static int light_green_700 = 2131034397;
    public static int light_green_800 = 2131034398;
    public static int light_green_900 = 2131034399;
    public static int light_green_A100 = 2131034400;
    public static int light_green_A200 = 2131034401;
    public static int light_green_A400 = 2131034402;
    public static int light_green_A700 = 2131034403;
    public static int lime_100 = 2131034404;
    public static int lime_200 = 2131034405;
    public static int lime_300 = 2131034406;
    public static int lime_400 = 2131034407;
    public static int lime_50 = 2131034408;
    public static int lime_500 = 2131034409;
    public static int lime_600 = 2131034410;
    public static int lime_700 = 2131034411;
    public static int lime_800 = 2131034412;
    public static int lime_900 = 2131034413;
    public static int lime_A100 = 2131034414;
    public static int lime_A200 = 2131034415;
    public static int lime_A400 = 2131034416;
    public static int lime_A700 = 2131034417;
    /**
     * The md_theme entries start at 2131034987, well above lime_A700 at 2131034417. In this group
     * a base name sits alongside _highContrast and _mediumContrast variants, each with its own id.
     * Code that picks a contrast level must choose the field by name, because the variants are not
     * at a fixed offset from their base.
     */
    public static int md_theme_background = 2131034987;
    public static int md_theme_background_highContrast = 2131034988;
    public static int md_theme_background_mediumContrast = 2131034989;
    public static int md_theme_error = 2131034990;
    /**
     * md_theme_errorContainer (2131034991) and its two variants come before
     * md_theme_error_highContrast (2131034994). After the shared prefix "error", 'C' (0x43) sorts
     * ahead of '_' (0x5F). So md_theme_error (2131034990) and its high-contrast variant are four
     * ids apart, not one.
     */
    public static int md_theme_errorContainer = 2131034991;
    public static int md_theme_errorContainer_highContrast = 2131034992;
    public static int md_theme_errorContainer_mediumContrast = 2131034993;
    public static int md_theme_error_highContrast = 2131034994;
    public static int md_theme_error_mediumContrast = 2131034995;
    public static int md_theme_inverseOnSurface = 2131034996;
    public static int md_theme_inverseOnSurface_highContrast = 2131034997;
    public static int md_theme_inverseOnSurface_mediumContrast = 2131034998;
    public static int md_theme_inversePrimary = 2131034999;
    public static int md_theme_inversePrimary_highContrast = 2131035000;
    public static int md_theme_inversePrimary_mediumContrast = 2131035001;
    public static int md_theme_inverseSurface = 2131035002;
    public static int md_theme_inverseSurface_highContrast = 2131035003;
    public static int md_theme_inverseSurface_mediumContrast = 2131035004;
    public static int md_theme_onBackground = 2131035005;
    public static int md_theme_onBackground_highContrast = 2131035006;
    public static int md_theme_onBackground_mediumContrast = 2131035007;
    public static int md_theme_onError = 2131035008;
    public static int md_theme_onErrorContainer = 2131035009;
    public static int md_theme_onErrorContainer_highContrast = 2131035010;
    public static int md_theme_onErrorContainer_mediumContrast = 2131035011;
    public static int md_theme_onError_highContrast = 2131035012;
    public static int md_theme_onError_mediumContrast = 2131035013;
    public static int md_theme_onPrimary = 2131035014;
    public static int md_theme_onPrimaryContainer = 2131035015;
    public static int md_theme_onPrimaryContainer_highContrast = 2131035016;
    public static int md_theme_onPrimaryContainer_mediumContrast = 2131035017;
    public static int md_theme_onPrimaryFixed = 2131035018;
    /**
     * onPrimaryFixedVariant and its variants fall between onPrimaryFixed and
     * onPrimaryFixed_highContrast for the same reason: 'V' sorts before '_'. That pushes
     * onPrimaryFixed_highContrast to 2131035022, four ids past onPrimaryFixed at 2131035018.
     */
    public static int md_theme_onPrimaryFixedVariant = 2131035019;
    public static int md_theme_onPrimaryFixedVariant_highContrast = 2131035020;
    public static int md_theme_onPrimaryFixedVariant_mediumContrast = 2131035021;
    public static int md_theme_onPrimaryFixed_highContrast = 2131035022;
    public static int md_theme_onPrimaryFixed_mediumContrast = 2131035023;
    public static int md_theme_onPrimary_highContrast = 2131035024;
    public static int md_theme_onPrimary_mediumContrast = 2131035025;
    public static int md_theme_onSecondary = 2131035026;
    public static int md_theme_onSecondaryContainer = 2131035027;
    public static int md_theme_onSecondaryContainer_highContrast = 2131035028;
    public static int md_theme_onSecondaryContainer_mediumContrast = 2131035029;
    public static int md_theme_onSecondaryFixed = 2131035030;
    public static int md_theme_onSecondaryFixedVariant = 2131035031;
    public static int md_theme_onSecondaryFixedVariant_highContrast = 2131035032;
    public static int md_theme_onSecondaryFixedVariant_mediumContrast = 2131035033;
    public static int md_theme_onSecondaryFixed_highContrast = 2131035034;
    public static int md_theme_onSecondaryFixed_mediumContrast = 2131035035;
    public static int md_theme_onSecondary_highContrast = 2131035036;
    public static int md_theme_onSecondary_mediumContrast = 2131035037;
    public static int md_theme_onSurface = 2131035038;
    public static int md_theme_onSurfaceVariant = 2131035039;
    public static int md_theme_onSurfaceVariant_highContrast = 2131035040;
    public static int md_theme_onSurfaceVariant_mediumContrast = 2131035041;
    public static int md_theme_onSurface_highContrast = 2131035042;
    public static int md_theme_onSurface_mediumContrast = 2131035043;
    public static int md_theme_onTertiary = 2131035044;
    public static int md_theme_onTertiaryContainer = 2131035045;
    public static int md_theme_onTertiaryContainer_highContrast = 2131035046;
    public static int md_theme_onTertiaryContainer_mediumContrast = 2131035047;
    public static int md_theme_onTertiaryFixed = 2131035048;
    public static int md_theme_onTertiaryFixedVariant = 2131035049;
    public static int md_theme_onTertiaryFixedVariant_highContrast = 2131035050;
    public static int md_theme_onTertiaryFixedVariant_mediumContrast = 2131035051;
    public static int md_theme_onTertiaryFixed_highContrast = 2131035052;
    public static int md_theme_onTertiaryFixed_mediumContrast = 2131035053;
    public static int md_theme_onTertiary_highContrast = 2131035054;
    public static int md_theme_onTertiary_mediumContrast = 2131035055;
    public static int md_theme_outline = 2131035056;
    public static int md_theme_outlineVariant = 2131035057;
    public static int md_theme_outlineVariant_highContrast = 2131035058;
    public static int md_theme_outlineVariant_mediumContrast = 2131035059;
    public static int md_theme_outline_highContrast = 2131035060;
    public static int md_theme_outline_mediumContrast = 2131035061;
    public static int md_theme_primary = 2131035062;
    public static int md_theme_primaryContainer = 2131035063;
    public static int md_theme_primaryContainer_highContrast = 2131035064;
    public static int md_theme_primaryContainer_mediumContrast = 2131035065;
    public static int md_theme_primaryFixed = 2131035066;
    /**
     * primaryFixedDim sorts between primaryFixed and primaryFixed_highContrast because 'D' sorts
     * before '_'. The fixed entries for secondary and tertiary interleave the same way.
     */
    public static int md_theme_primaryFixedDim = 2131035067;
    public static int md_theme_primaryFixedDim_highContrast = 2131035068;
    public static int md_theme_primaryFixedDim_mediumContrast = 2131035069;
    public static int md_theme_primaryFixed_highContrast = 2131035070;
    public static int md_theme_primaryFixed_mediumContrast = 2131035071;
    public static int md_theme_primary_highContrast = 2131035072;
    public static int md_theme_primary_mediumContrast = 2131035073;
    public static int md_theme_scrim = 2131035074;
    public static int md_theme_scrim_highContrast = 2131035075;
    public static int md_theme_scrim_mediumContrast = 2131035076;
    public static int md_theme_secondary = 2131035077;
    public static int md_theme_secondaryContainer = 2131035078;
    public static int md_theme_secondaryContainer_highContrast = 2131035079;
    public static int md_theme_secondaryContainer_mediumContrast = 2131035080;
    public static int md_theme_secondaryFixed = 2131035081;
    public static int md_theme_secondaryFixedDim = 2131035082;
    public static int md_theme_secondaryFixedDim_highContrast = 2131035083;
    public static int md_theme_secondaryFixedDim_mediumContrast = 2131035084;
    public static int md_theme_secondaryFixed_highContrast = 2131035085;
    public static int md_theme_secondaryFixed_mediumContrast = 2131035086;
    public static int md_theme_secondary_highContrast = 2131035087;
    public static int md_theme_secondary_mediumContrast = 2131035088;
    public static int md_theme_surface = 2131035089;
    public static int md_theme_surfaceBright = 2131035090;
    public static int md_theme_surfaceBright_highContrast = 2131035091;
    public static int md_theme_surfaceBright_mediumContrast = 2131035092;
    /**
     * The surfaceContainer family shows the widest split. The base md_theme_surfaceContainer is
     * 2131035093, but its variants sit after all the High, Highest, Low and Lowest names, at
     * 2131035106 and 2131035107.
     */
    public static int md_theme_surfaceContainer = 2131035093;
    public static int md_theme_surfaceContainerHigh = 2131035094;
    public static int md_theme_surfaceContainerHigh_highContrast = 2131035095;
    public static int md_theme_surfaceContainerHigh_mediumContrast = 2131035096;
    public static int md_theme_surfaceContainerHighest = 2131035097;
    public static int md_theme_surfaceContainerHighest_highContrast = 2131035098;
    public static int md_theme_surfaceContainerHighest_mediumContrast = 2131035099;
    public static int md_theme_surfaceContainerLow = 2131035100;
    public static int md_theme_surfaceContainerLow_highContrast = 2131035101;
    public static int md_theme_surfaceContainerLow_mediumContrast = 2131035102;
    public static int md_theme_surfaceContainerLowest = 2131035103;
    public static int md_theme_surfaceContainerLowest_highContrast = 2131035104;
    public static int md_theme_surfaceContainerLowest_mediumContrast = 2131035105;
    public static int md_theme_surfaceContainer_highContrast = 2131035106;
    public static int md_theme_surfaceContainer_mediumContrast = 2131035107;
    public static int md_theme_surfaceDim = 2131035108;
    public static int md_theme_surfaceDim_highContrast = 2131035109;
    public static int md_theme_surfaceDim_mediumContrast = 2131035110;
    public static int md_theme_surfaceVariant = 2131035111;
    public static int md_theme_surfaceVariant_highContrast = 2131035112;
    public static int md_theme_surfaceVariant_mediumContrast = 2131035113;
    public static int md_theme_surface_highContrast = 2131035114;
    public static int md_theme_surface_mediumContrast = 2131035115;
    public static int md_theme_tertiary = 2131035116;
    public static int md_theme_tertiaryContainer = 2131035117;
    public static int md_theme_tertiaryContainer_highContrast = 2131035118;
    public static int md_theme_tertiaryContainer_mediumContrast = 2131035119;
    public static int md_theme_tertiaryFixed = 2131035120;
    public static int md_theme_tertiaryFixedDim = 2131035121;
    public static int md_theme_tertiaryFixedDim_highContrast = 2131035122;
    public static int md_theme_tertiaryFixedDim_mediumContrast = 2131035123;
    public static int md_theme_tertiaryFixed_highContrast = 2131035124;
    public static int md_theme_tertiaryFixed_mediumContrast = 2131035125;
    public static int md_theme_tertiary_highContrast = 2131035126;
    public static int md_theme_tertiary_mediumContrast = 2131035127;
    public static int notification = 2131035183;
    public static int orange_100 = 2131035186;
    public static int orange_200 = 2131035187;
    public static int orange_300 = 2131035188;
    public static int orange_400 = 2131035189;
    public static int orange_50 = 2131035190;
    public static int orange_500 = 2131035191;
    public static int orange_600 = 2131035192;
    public static int orange_700 = 2131035193;
    public static int orange_800 = 2131035194;
    public static int orange_900 = 2131035195;
    public static int orange_A100 = 2131035196;
    public static int orange_A200 = 2131035197;
    public static int orange_A400 = 2131035198;
    public static int orange_A700 = 2131035199;
    /**
     * Each overlay family has nine steps, 10 through 90. The number is only part of the identifier
     * and is not parsed anywhere here, so a missing step such as 100 cannot be reached by building
     * a name.
     */
    public static int overlay_dark_10 = 2131035200;
    public static int overlay_dark_20 = 2131035201;
    public static int overlay_dark_30 = 2131035202;
    public static int overlay_dark_40 = 2131035203;
    public static int overlay_dark_50 = 2131035204;
    public static int overlay_dark_60 = 2131035205;
    public static int overlay_dark_70 = 2131035206;
    public static int overlay_dark_80 = 2131035207;
    public static int overlay_dark_90 = 2131035208;
    public static int overlay_light_10 = 2131035209;
    public static int overlay_light_20 = 2131035210;
    public static int overlay_light_30 = 2131035211;
    public static int overlay_light_40 = 2131035212;
    public static int overlay_light_50 = 2131035213;
    public static int overlay_light_60 = 2131035214;
    public static int overlay_light_70 = 2131035215;
    public static int overlay_light_80 = 2131035216;
    public static int overlay_light_90 = 2131035217;
    public static int pink_100 = 2131035218;
    public static int pink_200 = 2131035219;
    public static int pink_300 = 2131035220;
    public static int pink_400 = 2131035221;
    public static int pink_50 = 2131035222;
    public static int pink_500 = 2131035223;
    public static int pink_600 = 2131035224;
    public static int pink_700 = 2131035225;
    public static int pink_800 = 2131035226;
    public static int pink_900 = 2131035227;
    public static int pink_A100 = 2131035228;
    public static int pink_A200 = 2131035229;
    public static int pink_A400 = 2131035230;
    public static int pink_A700 = 2131035231;
    public static int purple_100 = 2131035240;
    public static int purple_200 = 2131035241;
    public static int purple_300 = 2131035242;
    public static int purple_400 = 2131035243;
    public static int purple_50 = 2131035244;
    public static int purple_500 = 2131035245;
    public static int purple_600 = 2131035246;
    public static int purple_700 = 2131035247;
    public static int purple_800 = 2131035248;
    public static int purple_900 = 2131035249;
    public static int purple_A100 = 2131035250;
    public static int purple_A200 = 2131035251;
    public static int purple_A400 = 2131035252;
    public static int purple_A700 = 2131035253;
    public static int red_100 = 2131035254;
    public static int red_200 = 2131035255;
    public static int red_300 = 2131035256;
    public static int red_400 = 2131035257;
    public static int red_50 = 2131035258;
    public static int red_500 = 2131035259;
    public static int red_600 = 2131035260;
    public static int red_700 = 2131035261;
    public static int red_800 = 2131035262;
    public static int red_900 = 2131035263;
    public static int red_A100 = 2131035264;
    public static int red_A200 = 2131035265;
    public static int red_A400 = 2131035266;
    public static int red_A700 = 2131035267;
    public static int teal_100 = 2131035280;
    public static int teal_200 = 2131035281;
    public static int teal_300 = 2131035282;
    public static int teal_400 = 2131035283;
    public static int teal_50 = 2131035284;
    public static int teal_500 = 2131035285;
    public static int teal_600 = 2131035286;
    public static int teal_700 = 2131035287;
    public static int teal_800 = 2131035288;
    public static int teal_900 = 2131035289;
    public static int teal_A100 = 2131035290;
    public static int teal_A200 = 2131035291;
    public static int teal_A400 = 2131035292;
    public static int teal_A700 = 2131035293;
    public static int trans_bg = 2131035296;
    public static int white = 2131035297;
    public static int yellow_100 = 2131035298;
    public static int yellow_200 = 2131035299;
    public static int yellow_300 = 2131035300;
    public static int yellow_400 = 2131035301;
    public static int yellow_50 = 2131035302;
    public static int yellow_500 = 2131035303;
    public static int yellow_600 = 2131035304;
    public static int yellow_700 = 2131035305;
    public static int yellow_800 = 2131035306;
    public static int yellow_900 = 2131035307;
    public static int yellow_A100 = 2131035308;
    public static int yellow_A200 = 2131035309;
    public static int yellow_A400 = 2131035310;
    public static int yellow_A700 = 2131035311;

    /**
     * Closing constructor for the color holder; like the others it only blocks instantiation.
     */
    private color() {}
  }

  /**
   * Dimension resource ids. Resolve them with Resources.getDimension, getDimensionPixelSize or
   * getDimensionPixelOffset to get a size for the current display metrics. The raw ints are not
   * pixel counts. Ids here jump between names, for example from 2131099805 for
   * feedback_edit_item_title_right_margin to 2131100446 for padding_control.
   */
  public static final class dimen {
    public static int feedback_edit_item_title_left_margin = 2131099804;
    public static int feedback_edit_item_title_right_margin = 2131099805;
    /**
     * padding_control, round_btn_corner and title_bar_title_text_size run consecutively from
     * 2131100446 to 2131100448, and then the next id jumps to 2131100457. Consecutive values here
     * carry no meaning beyond sort order.
     */
    public static int padding_control = 2131100446;
    public static int round_btn_corner = 2131100447;
    public static int title_bar_title_text_size = 2131100448;
    public static int top_bar_height = 2131100457;
    public static int width_op_btn = 2131100458;
    public static int width_trans_label = 2131100459;

    private dimen() {}
  }

  /**
   * Drawable resource ids. Resolve them with ContextCompat.getDrawable or Resources.getDrawable,
   * or hand them to view setters that accept a resource id, such as setImageResource. Suffixes
   * like _24 and _24dp are part of the names only; nothing here scales or selects by them.
   */
  public static final class drawable {
    public static int baseline_close_24 = 2131165309;
    public static int baseline_content_paste_24 = 2131165310;
    public static int baseline_delete_24 = 2131165311;
    public static int baseline_delete_outline_24 = 2131165312;
    public static int baseline_mic_24 = 2131165313;
    public static int baseline_remove_circle_outline_24 = 2131165314;
    public static int baseline_star_24 = 2131165315;
    public static int baseline_star_border_24 = 2131165316;
    public static int baseline_swap_horiz_24 = 2131165317;
    public static int bookmark_24 = 2131165318;
    public static int bookmark_fill_24 = 2131165319;
    public static int ic_action_settings_24dp = 2131165355;
    public static int ic_copy = 2131165365;
    public static int ic_gear_24 = 2131165366;
    public static int ic_history_24 = 2131165367;
    public static int ic_launcher_background = 2131165369;
    public static int ic_launcher_foreground = 2131165370;
    public static int search_24 = 2131165453;
    public static int shape_circle_icon_bg = 2131165454;
    public static int share_24 = 2131165455;
    /**
     * unmute_24 (2131165459) is the highest drawable id, still far below the first view id in the
     * next group (2131230781). This keeps a drawable id from ever equalling a view id in this
     * holder.
     */
    public static int unmute_24 = 2131165459;

    private drawable() {}
  }

  /**
   * View and menu-item ids, compared against the results of findViewById or MenuItem.getItemId.
   * These fields are not final, so they are not constant expressions and cannot serve as case
   * labels in a switch. Dispatching on them needs if/else comparisons instead.
   */
  public static final class id {
    public static int action_clear = 2131230781;
    public static int action_history = 2131230785;
    public static int adLayout = 2131230795;
    /**
     * appBarLayout (2131230805) comes before app_bar_search (2131230806) because 'B' sorts before
     * '_'. The two names share a root but are distinct ids, and each matches only a view declared
     * with that exact name.
     */
    public static int appBarLayout = 2131230805;
    public static int app_bar_search = 2131230806;
    public static int btnClear = 2131230826;
    public static int btnCopyTo = 2131230827;
    public static int btnDelItem = 2131230828;
    public static int btnFav = 2131230829;
    public static int btnHistory = 2131230830;
    public static int btnLangFrom = 2131230831;
    public static int btnLangTo = 2131230832;
    public static int btnMic = 2131230833;
    public static int btnMinus = 2131230834;
    public static int btnPaste = 2131230835;
    public static int btnPlayFrom = 2131230836;
    public static int btnPlayTo = 2131230837;
    public static int btnSearch = 2131230838;
    public static int btnShare = 2131230839;
    public static int btnSwap = 2131230840;
    /**
     * btnUnStar and btnUnstar differ only in the case of one letter and are two separate ids,
     * 2131230841 and 2131230842. Java names are case-sensitive, so each call site gets exactly the
     * field it spells. findViewById returns null when the view under the other id is absent from
     * the inflated layout.
     */
    public static int btnUnStar = 2131230841;
    public static int btnUnstar = 2131230842;
    public static int cvDefinition = 2131230874;
    public static int cvDict = 2131230875;
    public static int cvExample = 2131230876;
    public static int edtQuery = 2131230916;
    public static int fabTrash = 2131230926;
    public static int layoutFromToolbar = 2131230973;
    public static int layoutFromToolbarButtons = 2131230974;
    public static int layoutItemContainer = 2131230975;
    public static int layoutResult = 2131230976;
    public static int layoutTop = 2131230977;
    /**
     * id.main (2131230994) shares its name with menu.main (2131558402) but not its value. The
     * holder class written at the call site decides which resource is meant, and the wrong holder
     * still compiles and yields a valid-looking int.
     */
    public static int main = 2131230994;
    public static int progressBarTranslate = 2131231104;
    public static int rvDefinition = 2131231118;
    public static int rvDict = 2131231119;
    public static int rvExample = 2131231120;
    public static int rvFav = 2131231121;
    public static int rvHistory = 2131231122;
    /**
     * id.shadow is a view id (2131231146), and layout.shadow is a layout id (2131427452). Pass the
     * first to findViewById and the second to an inflater; swapping them compiles but finds or
     * inflates nothing useful.
     */
    public static int shadow = 2131231146;
    public static int svResult = 2131231179;
    public static int tabs = 2131231181;
    public static int toolbar = 2131231216;
    public static int tvDefContent = 2131231228;
    public static int tvDefinition = 2131231229;
    public static int tvDict = 2131231230;
    public static int tvExample = 2131231231;
    public static int tvHOrign = 2131231232;
    public static int tvHTrans = 2131231233;
    public static int tvOrigin = 2131231234;
    public static int tvPos = 2131231235;
    public static int tvReverseTranslation = 2131231236;
    /**
     * tvTrans and tvTranslit here are view ids (2131231237 and 2131231238). The style group has
     * fields with the same names but different values, 2131821669 and 2131821670, so qualify each
     * use with its holder.
     */
    public static int tvTrans = 2131231237;
    public static int tvTranslit = 2131231238;
    public static int tvWord = 2131231239;
    public static int vpager = 2131231252;

    private id() {}
  }

  /**
   * Integer resource ids. Read the stored number with Resources.getInteger. Comparing
   * is_from_valid or is_to_valid directly against a number compares the id, 2131296266 or
   * 2131296267, not the value defined for it.
   */
  public static final class integer {
    public static int is_from_valid = 2131296266;
    public static int is_to_valid = 2131296267;

    private integer() {}
  }

  /**
   * Layout resource ids, for setContentView or LayoutInflater.inflate. Each name is a separate
   * layout with its own id, so use the field exactly as spelled; a near-identical name points at a
   * different file.
   */
  public static final class layout {
    public static int activity_history = 2131427356;
    public static int activity_main = 2131427357;
    public static int actvitiy_main_new = 2131427358;
    public static int fav_containter = 2131427382;
    public static int history_container = 2131427383;
    public static int history_item = 2131427384;
    public static int item_definition = 2131427385;
    public static int item_dict = 2131427386;
    public static int item_dict_header = 2131427387;
    public static int item_example = 2131427388;
    public static int item_fav = 2131427389;
    public static int item_history = 2131427390;
    public static int shadow = 2131427452;

    private layout() {}
  }

  /**
   * Menu resource ids, passed to MenuInflater.inflate with the target Menu. his, lang and main are
   * consecutive here, 2131558400 to 2131558402. main also exists as a view id with another value.
   */
  public static final class menu {
    public static int his = 2131558400;
    public static int lang = 2131558401;
    public static int main = 2131558402;

    private menu() {}
  }

  /**
   * The only mipmap id, resolved like a drawable through getDrawable. title_bar_shadow lives under
   * mipmap and has no field in the drawable group, so look it up here.
   */
  public static final class mipmap {
    public static int title_bar_shadow = 2131623939;

    private mipmap() {}
  }

  /**
   * String resource ids. Resolve them with Context.getString, or pass them to setText(int) or
   * Toast.makeText, which accept an id. getString with extra arguments substitutes them into the
   * resource text through its format placeholders.
   */
  public static final class string {
    public static int admob_app_id = 2131755035;
    public static int admob_banner_key = 2131755036;
    /**
     * Toast and message texts share this one group with button labels, for example
     * copydrop_toast_text_copied and msg_translation_copied, so the prefix in a name is the only
     * grouping. Both names are ids for separate strings.
     */
    public static int copydrop_toast_text_copied = 2131755080;
    public static int input_card_hint_touch_to_type = 2131755099;
    public static int label_add_to_phrasebook = 2131755101;
    public static int label_alternate_translations = 2131755102;
    public static int label_cancel = 2131755103;
    public static int label_clear_history = 2131755104;
    public static int label_copy = 2131755105;
    public static int label_definitions = 2131755106;
    public static int label_delete = 2131755107;
    public static int label_examples = 2131755108;
    public static int label_fullscreen = 2131755109;
    public static int label_history = 2131755110;
    public static int label_lang_picker_all = 2131755111;
    public static int label_lang_picker_from = 2131755112;
    public static int label_lang_picker_recent = 2131755113;
    public static int label_lang_picker_to = 2131755114;
    public static int label_ok = 2131755115;
    public static int label_phrasebook = 2131755116;
    public static int label_remove_from_phrasebook = 2131755117;
    public static int label_search = 2131755118;
    public static int label_share = 2131755119;
    /**
     * lang_from and lang_to (2131755120 and 2131755121) are separate from label_lang_picker_from
     * and label_lang_picker_to just above them. Each pair is its own pair of string resources.
     */
    public static int lang_from = 2131755120;
    public static int lang_to = 2131755121;
    public static int msg_auto_speak = 2131755160;
    public static int msg_confirm_clear_history = 2131755161;
    public static int msg_translation_copied = 2131755162;
    public static int msg_translation_error = 2131755163;

    private string() {}
  }

  /**
   * Style and theme ids, for setTheme or a view's style parameter; call setTheme before a layout
   * is inflated for it to take effect. Base_Theme_MyApplication and Theme_MyApplication sort ahead
   * of tvLangStyle because upper-case letters have lower codes than lower-case ones.
   */
  public static final class style {
    public static int Base_Theme_MyApplication = 2131820664;
    public static int Theme_MyApplication = 2131821171;
    public static int tvLangStyle = 2131821668;
    public static int tvTrans = 2131821669;
    /**
     * tvTranslit, at 2131821670, is the largest id in the holder. Every value here is positive and
     * below Integer.MAX_VALUE (2147483647), so the ids fit a plain int without wrapping.
     */
    public static int tvTranslit = 2131821670;

    /**
     * Closing constructor for the last holder; like every nested class, style is only a namespace
     * for its static fields.
     */
    private style() {}
  }
}

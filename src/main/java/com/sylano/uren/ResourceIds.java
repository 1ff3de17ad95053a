/*
 * Maps resource names to their integer ids, grouped by resource type in nested classes. The outer
 * class and every nested class have private constructors, so none are instantiated, and code reads
 * the static fields directly.
 */
package com.sylano.uren;

@SuppressWarnings("all")
public final class ResourceIds {
  private ResourceIds() {
  }

  /**
   * Nested class names follow resource type names, so a reference reads as
   * ResourceIds.color.white.
   */
  public static final class color {
    public static int black =0x7f050034;

    public static int ic_launcher_background =0x7f0500f9;

    public static int white =0x7f0504a1;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background =0x7f0700b9;

    public static int ic_launcher_foreground =0x7f0700ba;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher =0x7f0e0000;

    public static int ic_launcher_foreground =0x7f0e0001;

    public static int ic_launcher_round =0x7f0e0002;

    private mipmap() {
    }
  }

  public static final class string {
    /**
     * Each field holds only an id. The text behind it has to be fetched through a Resources
     * lookup.
     */
    public static int admob_app_id =0x7f10001b;

    public static int admob_banner_key =0x7f10001c;

    public static int app_name =0x7f10001e;

    public static int lang_from =0x7f100070;

    public static int lang_to =0x7f100071;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_Translator =0x7f110274;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules =0x7f130000;

    public static int data_extraction_rules =0x7f130001;

    private xml() {
    }
  }
}

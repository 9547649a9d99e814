package com.torreria.common;

public final class R {

  private R() {

  }

  public static final class drawable {

    public static int bg_self_toast = 2131230991;
    public static int custom_rotating_image = 2131231095;
    public static int dyt_bg_translucent_selector = 2131231102;
    public static int shape_task_item_btn_go = 2131231445;
    public static int shape_task_item_btn_go_complete = 2131231446;

    private drawable() {

    }
  }

  public static final class id {

    public static int custom_dialog_loading_tv_msg = 2131362160;
    public static int toast_text = 2131363296;

    private id() {

    }
  }

  public static final class layout {

    public static int custom_dialog_loading = 2131558540;
    public static int layout_center_toast = 2131558606;
    public static int layout_toast = 2131558609;

    private layout() {

    }
  }

  public static final class mipmap {

    public static int system_pup_icon_loading = 2131755136;

    private mipmap() {

    }
  }

  public static final class string {

    public static int net_hin4 = 2131952408;
    public static int network_error = 2131952409;
    public static int notify_no_network = 2131952413;

    private string() {

    }
  }

  public static final class style {

    public static int dialog_base_style = 2132018330;
    public static int dialog_style_no_dim = 2132018331;

    private style() {

    }
  }
}

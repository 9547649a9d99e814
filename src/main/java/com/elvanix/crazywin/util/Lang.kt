/*
 * Resolves user-facing text from a downloaded translation map and falls back to the app's bundled
 * string resources when no translation is available. A fixed table, built once in the object's
 * initializer, ties each string resource id to the key used in that map. getString and
 * getStringByKey read MultiLang.langMap at call time, so whatever map is current at that moment
 * supplies the text. The two setLive methods bind a TextView to a resource id: they write the text
 * immediately and then again on every emission of MultiLang.liveLangMap, so labels refresh when a
 * new language map arrives without the screen being rebuilt.
 */
package com.elvanix.crazywin.util

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import com.torreria.util.UserHelper
import com.torreria.util.net.MultiLang
import com.elvanix.crazywin.MainApp
import com.elvanix.crazywin.R

/**
 * A Kotlin object is initialized on first access, so the key table is complete before any method
 * below can read it, and every caller shares the same single table.
 */
object Lang {

    // Maps string resource ids to the keys of the downloaded translations
    private val keys = HashMap<Int, String>()


    /**
     * Fills the table once with plain puts, so if a resource id is assigned twice, the later key
     * replaces the earlier one. Ids never added here resolve only to bundled resources in
     * getString. A new translatable string needs a line here as well as the resource itself.
     */
    init {
        // Keys are not always derived from the resource name: main_task is looked up under a
        // different key. The translation key has to be copied from the map's own naming rather
        // than inferred from the id.
        keys[R.string.main_task] = "cwsy_mrrw"
        keys[R.string.main_invite] = "cwsy_yqhy"
        keys[R.string.main_interact] = "cwsy_hdrw"
        keys[R.string.cwsy_yx_1] = "cwsy_yx_1"
        keys[R.string.main_level] = "cwsy_yx_2"
        keys[R.string.cwsy_yx_3] = "cwsy_yx_3"
        keys[R.string.cwgrzx_1] = "cwgrzx_1"
        keys[R.string.cwgrzx_dl] = "cwgrzx_dl"
        keys[R.string.cwgrzx_dl_1] = "cwgrzx_dl_1"
        keys[R.string.cwgrzx_yq_1] = "cwgrzx_yq_1"
        keys[R.string.cwgrzx_yq_2] = "cwgrzx_yq_2"
        keys[R.string.cwgrzx_xjmx] = "cwgrzx_xjmx"
        keys[R.string.cwgrzx_jbmx] = "cwgrzx_jbmx"
        keys[R.string.cwgrzx_zxkf] = "cwgrzx_zxkf"
        keys[R.string.cwgrzx_dmkg] = "cwgrzx_dmkg"
        keys[R.string.cwgrzx_sz] = "cwgrzx_sz"
        keys[R.string.cwsz_gywm] = "cwsz_gywm"
        keys[R.string.cwsz_yy_1] = "cwsz_yy_1"
        keys[R.string.cwsz_yy_2] = "cwsz_yy_2"
        keys[R.string.cwsz_yhxy] = "cwsz_yhxy"
        keys[R.string.cwsz_yszc] = "cwsz_yszc"
        keys[R.string.cwsz_yszc] = "cwsz_yszc"
        keys[R.string.cwsz_zh_1] = "cwsz_zh_1"
        keys[R.string.cwsz_zh_2] = "cwsz_zh_2"
        keys[R.string.cwsz_gywm_1] = "cwsz_gywm_1"
        keys[R.string.cwsz_gywm_2] = "cwsz_gywm_2"
        keys[R.string.cwsz_gywm_3] = "cwsz_gywm_3"
        keys[R.string.cwsz_gywm_4] = "cwsz_gywm_4"
        keys[R.string.cwzxkf_1] = "cwzxkf_1"
        keys[R.string.cwzxkf_2] = "cwzxkf_2"
        keys[R.string.cwzxkf_3] = "cwzxkf_3"
        keys[R.string.cwzxkf_4] = "cwzxkf_4"
        keys[R.string.cwzxkf_5] = "cwzxkf_5"
        keys[R.string.cwzxkf_6] = "cwzxkf_6"
        keys[R.string.cwzxkf_7] = "cwzxkf_7"
        keys[R.string.cwzxkf_8] = "cwzxkf_8"
        keys[R.string.cwzxkf_9] = "cwzxkf_9"
        keys[R.string.cwzxkf_10] = "cwzxkf_10"
        keys[R.string.cwzxkf_11] = "cwzxkf_11"
        keys[R.string.cwzxkf_12] = "cwzxkf_12"
        keys[R.string.cwzxkf_13] = "cwzxkf_13"
        keys[R.string.cwzxkf_14] = "cwzxkf_14"
        keys[R.string.cwzxkf_15] = "cwzxkf_15"
        keys[R.string.cwmrrw_1] = "cwmrrw_1"
        keys[R.string.cwmrrw_2] = "cwmrrw_2"
        keys[R.string.cwmrrw_3] = "cwmrrw_3"
        keys[R.string.cwmrrw_4] = "cwmrrw_4"
        keys[R.string.cwmrrw_5] = "cwmrrw_5"
        keys[R.string.cwmrrw_6] = "cwmrrw_6"
        keys[R.string.cwmrrw_7] = "cwmrrw_7"
        keys[R.string.cwmrrw_8] = "cwmrrw_8"
        keys[R.string.cwmrrw_9] = "cwmrrw_9"
        keys[R.string.cwyqy_1] = "cwyqy_1"
        keys[R.string.cwyqy_2] = "cwyqy_2"
        keys[R.string.cwyqy_3] = "cwyqy_3"
        keys[R.string.cwyqy_4] = "cwyqy_4"
        keys[R.string.cwyqy_5] = "cwyqy_5"
        keys[R.string.cwyqy_6] = "cwyqy_6"
        keys[R.string.cwyqy_7] = "cwyqy_7"
        keys[R.string.cwyqy_8] = "cwyqy_8"
        keys[R.string.cwyqy_9] = "cwyqy_9"
        keys[R.string.cwyqy_10] = "cwyqy_10"
        keys[R.string.cwyqy_11] = "cwyqy_11"
        keys[R.string.cwyqy_12] = "cwyqy_12"
        keys[R.string.cwyqy_13] = "cwyqy_13"
        keys[R.string.cwyqy_14] = "cwyqy_14"
        keys[R.string.cwyqy_15] = "cwyqy_15"
        keys[R.string.cwyqy_16_1] = "cwyqy_16_1"
        keys[R.string.cwyqy_16] = "cwyqy_16"
        keys[R.string.cwyqy_17] = "cwyqy_17"
        keys[R.string.cwyqy_18] = "cwyqy_18"
        keys[R.string.cwyqjl_1] = "cwyqjl_1"
        keys[R.string.cwfxtc_1] = "cwfxtc_1"
        keys[R.string.cwfxtc_2] = "cwfxtc_2"
        keys[R.string.cwfxtc_3] = "cwfxtc_3"
        keys[R.string.cwfxtc_4] = "cwfxtc_4"
        keys[R.string.cwfxtc_5] = "cwfxtc_5"
        keys[R.string.cwfxtc_6] = "cwfxtc_6"
        keys[R.string.cwfxtc_7] = "cwfxtc_7"
        keys[R.string.cwfxtc_8] = "cwfxtc_8"
        keys[R.string.cwfxtc_9] = "cwfxtc_9"
        keys[R.string.cwfxtc_10] = "cwfxtc_10"
        keys[R.string.cwfxtc_11] = "cwfxtc_11"
        keys[R.string.cwhdrw_1] = "cwhdrw_1"
        keys[R.string.cwhdrw_2] = "cwhdrw_2"
        keys[R.string.cwhdrw_3] = "cwhdrw_3"
        keys[R.string.cwhdrw_4] = "cwhdrw_4"
        keys[R.string.cwhdrw_5] = "cwhdrw_5"
        keys[R.string.cwhdrw_6] = "cwhdrw_6"
        keys[R.string.cwhdrw_7] = "cwhdrw_7"
        keys[R.string.cwmrrw_xz_1] = "cwmrrw_xz_1"
        keys[R.string.cwmrrw_xz_2] = "cwmrrw_xz_2"
        keys[R.string.cwmrrw_xz_3] = "cwmrrw_xz_3"
        keys[R.string.cwmrrw_xz_4] = "cwmrrw_xz_4"
        keys[R.string.cwmrrw_xz_5] = "cwmrrw_xz_5"
        keys[R.string.cwmrrw_gg] = "cwmrrw_gg"
        keys[R.string.cwyxjl_1] = "cwyxjl_1"
        keys[R.string.cwyxjl_2] = "cwyxjl_2"
        keys[R.string.cwyxjl_3] = "cwyxjl_3"
        keys[R.string.cwyxjl_4] = "cwyxjl_4"
        keys[R.string.cwyxjl_5] = "cwyxjl_5"
        keys[R.string.cwyxjl_6] = "cwyxjl_6"
        keys[R.string.cwyxjl_7] = "cwyxjl_7"
        keys[R.string.cwyxjl_8] = "cwyxjl_8"
        keys[R.string.cwyxjl_9] = "cwyxjl_9"
        keys[R.string.cwyxjl_10] = "cwyxjl_10"
        keys[R.string.cwyxjl_11] = "cwyxjl_11"
        keys[R.string.cwyxjl_12] = "cwyxjl_12"
        keys[R.string.tlbz_1] = "tlbz_1"
        keys[R.string.tlbz_2] = "tlbz_2"
        keys[R.string.tlbz_3] = "tlbz_3"
        keys[R.string.tlbz_4] = "tlbz_4"
        keys[R.string.cwyx_djtc_1] = "cwyx_djtc_1"
        keys[R.string.cwyx_djtc_2] = "cwyx_djtc_2"
        keys[R.string.cwyx_djtc_3] = "cwyx_djtc_3"
        keys[R.string.cwyx_djtc_4] = "cwyx_djtc_4"
        keys[R.string.cwyx_djtc_5] = "cwyx_djtc_5"
        // Here too the resource name differs from the key: the pass_fail ids read the cwyx_cgsb
        // keys, with suffixes 1, 2 and 3 lining up with title, content and button.
        keys[R.string.pass_fail_title] = "cwyx_cgsb_1"
        keys[R.string.pass_fail_content] = "cwyx_cgsb_2"
        keys[R.string.pass_fail_btn] = "cwyx_cgsb_3"
        keys[R.string.play_weapon] = "cwyx_djwq"
        keys[R.string.play_prompt] = "cwyx_djts"
        keys[R.string.play_skip] = "cwyx_djtg"
        keys[R.string.cwtyjl_1] = "cwtyjl_1"
        keys[R.string.cwtyjl_2] = "cwtyjl_2"
        keys[R.string.cwtyjl_3] = "cwtyjl_3"
        keys[R.string.cwtyjl_4] = "cwtyjl_4"
        keys[R.string.cwjbtx_1] = "cwjbtx_1"
        keys[R.string.cwjbtx_2] = "cwjbtx_2"
        keys[R.string.cwjbtx_3] = "cwjbtx_3"
        keys[R.string.cwjbtx_4] = "cwjbtx_4"
        keys[R.string.cwjbtx_5] = "cwjbtx_5"
        keys[R.string.cwjbtx_6] = "cwjbtx_6"
        keys[R.string.cwjbtx_7] = "cwjbtx_7"
        keys[R.string.cwjbtx_8] = "cwjbtx_8"
        keys[R.string.cwjbtx_9] = "cwjbtx_9"
        keys[R.string.cwjbtx_10] = "cwjbtx_10"
        keys[R.string.cwjbtx_11] = "cwjbtx_11"
        keys[R.string.txfstc_1] = "txfstc_1"
        keys[R.string.txfstc_2] = "txfstc_2"
        keys[R.string.txfstc_3] = "txfstc_3"
        keys[R.string.txfstc_4] = "txfstc_4"
        keys[R.string.txfstc_5] = "txfstc_5"
        keys[R.string.txfstc_6] = "txfstc_6"
        keys[R.string.txfstc_7] = "txfstc_7"
        keys[R.string.txfstc_8] = "txfstc_8"
        keys[R.string.txfstc_9] = "txfstc_9"
        keys[R.string.txfstc_10] = "txfstc_10"
        // The numbering does not follow the ids: hint1 reads cwtxts_3, hint2 reads cwtxts_2, hint3
        // reads cwtxts_4 and hint4 reads cwtxts_1. Reordering these lines to match the suffixes
        // would change which text each hint shows.
        keys[R.string.withdraw_enter_error_hint1] = "cwtxts_3"
        keys[R.string.withdraw_enter_error_hint2] = "cwtxts_2"
        keys[R.string.withdraw_enter_error_hint3] = "cwtxts_4"
        keys[R.string.withdraw_enter_error_hint4] = "cwtxts_1"
        keys[R.string.cwtxtcts_1] = "cwtxtcts_1"
        keys[R.string.cwtxtcts_2] = "cwtxtcts_2"
        keys[R.string.cwtxtcts_7] = "cwtxtcts_7"
        keys[R.string.cwtxtcts_10] = "cwtxtcts_10"
        keys[R.string.cwtxjl_1] = "cwtxjl_1"
        keys[R.string.cwtxjl_3] = "cwtxjl_3"
        keys[R.string.cwtxjl_4] = "cwtxjl_4"
        keys[R.string.cwtxjl_5] = "cwtxjl_5"
        keys[R.string.cwtxjl_6] = "cwtxjl_6"
        keys[R.string.cwtxjl_7] = "cwtxjl_7"
        keys[R.string.cwtxjl_8] = "cwtxjl_8"
        keys[R.string.cwtxjl_9] = "cwtxjl_9"
        keys[R.string.cwwlyc_1] = "cwwlyc_1"
        keys[R.string.cwwlyc_2] = "cwwlyc_2"
        keys[R.string.cwwlyc_3] = "cwwlyc_3"
        keys[R.string.cwwlyc_4] = "cwwlyc_4"
        keys[R.string.cwwlyc_5] = "cwwlyc_5"
        keys[R.string.cwwlyc_6] = "cwwlyc_6"
        keys[R.string.cwtxyqm_1] = "cwtxyqm_1"
        keys[R.string.cwtxyqm_2] = "cwtxyqm_2"
        keys[R.string.cwtxyqm_3] = "cwtxyqm_3"
        keys[R.string.cwtxyqm_4] = "cwtxyqm_4"
        keys[R.string.cwtxyqm_5] = "cwtxyqm_5"
        keys[R.string.cwtxyqm_6] = "cwtxyqm_6"
        keys[R.string.cwtxyqm_7] = "cwtxyqm_7"
        keys[R.string.cwtxyqm_8] = "cwtxyqm_8"
        keys[R.string.cwtxyqm_9] = "cwtxyqm_9"
        keys[R.string.cwxjtx_1] = "cwxjtx_1"
        keys[R.string.cwxjtx_2] = "cwxjtx_2"
        keys[R.string.cwxjtx_3] = "cwxjtx_3"
        keys[R.string.cwxjtx_4] = "cwxjtx_4"
        keys[R.string.cwxjtx_5] = "cwxjtx_5"
        keys[R.string.cwxjtx_6] = "cwxjtx_6"
        keys[R.string.cwxjtx_7] = "cwxjtx_7"
        keys[R.string.cwxjtx_8] = "cwxjtx_8"
        keys[R.string.cwxjtx_9] = "cwxjtx_9"
        keys[R.string.cwxjtx_10] = "cwxjtx_10"
        keys[R.string.cwxjtx_11] = "cwxjtx_11"
        keys[R.string.xjtxy_tstc_1] = "xjtxy_tstc_1"
        keys[R.string.cwxjtx_5_1] = "cwxjtx_5_1"
        keys[R.string.cwxjtx_5_2] = "cwxjtx_5_2"
        keys[R.string.cwmrcj_1] = "cwmrcj_1"
        keys[R.string.cwmrcj_2] = "cwmrcj_2"
        keys[R.string.cwmrcj_3] = "cwmrcj_3"
        keys[R.string.cwmrcj_4] = "cwmrcj_4"
        keys[R.string.cwmrcj_5] = "cwmrcj_5"
        keys[R.string.cwxrjml_1] = "cwxrjml_1"
        keys[R.string.cwxrjml_2] = "cwxrjml_2"
        keys[R.string.cwxrjml_3] = "cwxrjml_3"
        keys[R.string.cwxrjml_4] = "cwxrjml_4"
        keys[R.string.cwxrjml_5] = "cwxrjml_5"
        keys[R.string.cwxrjml_6] = "cwxrjml_6"
        keys[R.string.cwxrjml_7] = "cwxrjml_7"
        keys[R.string.cwxrjml_8] = "cwxrjml_8"
        keys[R.string.cwxrjml_9] = "cwxrjml_9"
        // Lookups are exact string matches, so these keys, which carry two underscores, must keep
        // that spelling to find their entries in the translation map.
        keys[R.string.cwdl_1] = "cwdl__1"
        keys[R.string.cwdl_2] = "cwdl__2"
        keys[R.string.cwdl_3] = "cwdl__3"
        keys[R.string.cwsy_xjtx_1] = "cwsy_xjtx_1"
        keys[R.string.cwsy_xjtx_2] = "cwsy_xjtx_2"
        keys[R.string.cwsy_xjtx_3] = "cwsy_xjtx_3"
        keys[R.string.cwtfsj_1] = "cwtfsj_1"
        keys[R.string.cwtfsj_2] = "cwtfsj_2"
        keys[R.string.cwtfsj_3] = "cwtfsj_3"
        keys[R.string.cwtfsj_4] = "cwtfsj_4"
        keys[R.string.cwtfsj_5] = "cwtfsj_5"
        keys[R.string.cwtfsj_6] = "cwtfsj_6"
        keys[R.string.cwtfsj_7] = "cwtfsj_7"
        keys[R.string.cwtfsj_8] = "cwtfsj_8"
        keys[R.string.cwtfsj_9] = "cwtfsj_9"
        keys[R.string.cwtfsj_10] = "cwtfsj_10"
        keys[R.string.cwxjtxjsy_1] = "cwxjtxjsy_1"
        keys[R.string.cwxjtxjsy_2] = "cwxjtxjsy_2"
        keys[R.string.cwxjtxjsy_3] = "cwxjtxjsy_3"
        keys[R.string.cwxjtxjsy_4] = "cwxjtxjsy_4"
        keys[R.string.cwxjtxjsy_5] = "cwxjtxjsy_5"
        keys[R.string.cwxjtxjsy_6] = "cwxjtxjsy_6"
        keys[R.string.cwxjtxjsy_7] = "cwxjtxjsy_7"
        keys[R.string.cwxjtxjsy_8] = "cwxjtxjsy_8"
        keys[R.string.cwxjtxjsy_9] = "cwxjtxjsy_9"
        keys[R.string.cwxjtxjsy_10] = "cwxjtxjsy_10"
        keys[R.string.cwxjtxjsy_11] = "cwxjtxjsy_11"
        keys[R.string.cwxjtxjsy_12] = "cwxjtxjsy_12"
        keys[R.string.cwxjtxjsy_13] = "cwxjtxjsy_13"
        keys[R.string.cwxjtxjsy_14] = "cwxjtxjsy_14"
        keys[R.string.cwxjtxjsy_15] = "cwxjtxjsy_15"
        keys[R.string.cwxjtxjsy_16] = "cwxjtxjsy_16"
        keys[R.string.cwxjtxjsy_17] = "cwxjtxjsy_17"
        keys[R.string.cwxjtxjsy_18] = "cwxjtxjsy_18"
        keys[R.string.cwxjtxjsy_19] = "cwxjtxjsy_19"
        keys[R.string.cwxjtxjsy_20] = "cwxjtxjsy_20"
        keys[R.string.cwxjtxjsy_21] = "cwxjtxjsy_21"
        keys[R.string.cwxjtxjsy_22] = "cwxjtxjsy_22"
        keys[R.string.cwxjtxjsy_23] = "cwxjtxjsy_23"
        keys[R.string.cwxjtxjsy_24] = "cwxjtxjsy_24"
        keys[R.string.cwxjtxjsy_tc_1] = "cwxjtxjsy_tc_1"
        keys[R.string.cwxjtxjsy_tc_2] = "cwxjtxjsy_tc_2"
        keys[R.string.cwxjtxjsy_tc_3] = "cwxjtxjsy_tc_3"
        keys[R.string.cwxjtxjsy_tc_4] = "cwxjtxjsy_tc_4"
        keys[R.string.cwxjtxjsy_tc_5] = "cwxjtxjsy_tc_5"
        keys[R.string.cwxjtxjsy_tc_6] = "cwxjtxjsy_tc_6"
        keys[R.string.cwxjtxjsy_tc_7] = "cwxjtxjsy_tc_7"
        keys[R.string.cwxjtxjsy_tc_8] = "cwxjtxjsy_tc_8"
        keys[R.string.cwxjtxjsy_tc_9] = "cwxjtxjsy_tc_9"
        keys[R.string.cwxjtxjsy_ljjs] = "cwxjtxjsy_ljjs"
        keys[R.string.cwxjtxjsy_ywc] = "cwxjtxjsy_ywc"
        keys[R.string.cwxjtxtc_1] = "cwxjtxtc_1"
        keys[R.string.cwxjtxtc_2] = "cwxjtxtc_2"
        keys[R.string.cwxjtxtc_3] = "cwxjtxtc_3"
        keys[R.string.cwxjtxtc_4] = "cwxjtxtc_4"
        keys[R.string.cwxjtxtc_5] = "cwxjtxtc_5"
        keys[R.string.cwxjtxtc_6] = "cwxjtxtc_6"
        keys[R.string.cwxjtxtc_7] = "cwxjtxtc_7"
        keys[R.string.cwxjtxtc_8] = "cwxjtxtc_8"
        keys[R.string.cwxjtxtc_9] = "cwxjtxtc_9"
        keys[R.string.cwxjtxtc_10] = "cwxjtxtc_10"
        keys[R.string.cwxjtxtc_11] = "cwxjtxtc_11"
        keys[R.string.cwxjtxtc_12] = "cwxjtxtc_12"
        keys[R.string.cwxjtxtc_13] = "cwxjtxtc_13"
        keys[R.string.cwxjtxtc_14] = "cwxjtxtc_14"
        keys[R.string.cwxjtxtc_15] = "cwxjtxtc_15"
        keys[R.string.cwxjtxtc_16] = "cwxjtxtc_16"
        keys[R.string.cwxjtxtc_17] = "cwxjtxtc_17"
        keys[R.string.cwxjtxtc_18] = "cwxjtxtc_18"
        keys[R.string.cwdmnr_1] = "cwdmnr_1"
        keys[R.string.cwgrzx_dl_4] = "cwgrzx_dl_4"
        keys[R.string.cwyx_djwq_1] = "cwyx_djwq_1"
        keys[R.string.cwyx_djwq_2] = "cwyx_djwq_2"
        keys[R.string.cwyx_djwq_3] = "cwyx_djwq_3"
        keys[R.string.cwyx_djwq_4] = "cwyx_djwq_4"
        keys[R.string.cwfj_hmd_1] = "cwfj_hmd_1"
        keys[R.string.cwfj_hmd_2] = "cwfj_hmd_2"
        // Not every key has a prefix; this one matches the resource name verbatim.
        keys[R.string.home_click_again_exit] = "home_click_again_exit"
        keys[R.string.lottery_1] = "lottery_1"
        keys[R.string.lottery_2] = "lottery_2"
        keys[R.string.lottery_3] = "lottery_3"
        keys[R.string.lottery_4] = "lottery_4"
        keys[R.string.lottery_5] = "lottery_5"
        keys[R.string.lottery_6] = "lottery_6"
        keys[R.string.cwtytc_1] = "cwtytc_1"
        keys[R.string.cwsz_yykg] = "cwsz_yykg"
        keys[R.string.cwsz_yxkg] = "cwsz_yxkg"
    }

    /**
     * Returns the translated text for a resource id when one exists, else the bundled resource. A
     * non-empty map is consulted with the key from the table. A missing id, a missing key or an
     * empty translation all fall back to MainApp.mApplication.getString(resId).
     */
    fun getString(resId: Int): String {
        // The map is read fresh on each call rather than cached in this object, so a map replaced
        // between calls is picked up by the next lookup.
        val langMap = MultiLang.langMap
        // An empty map is treated as no translations loaded, which is a different case from a
        // loaded map that simply lacks this key.
        if (langMap.isNotEmpty()) {
            // keys.get returns null for an id absent from the table, and that lookup then finds no
            // translation, so such ids end up on the bundled-resource path.
            val result = langMap[keys.get(resId)]
            // TextUtils.isEmpty covers both null and "", so an empty translation never blanks a
            // label. The replace turns the two characters backslash and n, as they appear in
            // downloaded text, into a real line break: a stored value "Win\nNow" with a literal
            // backslash becomes "Win" and "Now" on two lines. The !! cannot fail here because
            // isEmpty already returned false for null.
            return if (TextUtils.isEmpty(result)) MainApp.mApplication.getString(resId) else result!!.replace("\\n", "\n")
        } else {
            // Called only on the empty-map path, before falling back. The returned text comes from
            // the bundled resource regardless of anything this call changes, so a map it loads
            // only affects later lookups.
            MultiLang.checkErrorLang()
            return MainApp.mApplication.getString(resId)
        }
    }

    /**
     * Binds textView to resId for the lifetime of owner. The observer rewrites the text through
     * getString on every liveLangMap emission; it does not use the emitted value itself but
     * re-reads MultiLang.langMap. Each call registers another observer, so repeated calls for the
     * same view add one more update per emission.
     */
    fun setLiveString(owner: LifecycleOwner, textView: TextView, resId: Int) {
        MultiLang.liveLangMap.observe(owner
        ) {
            textView.text = getString(resId)
        }
        // Sets the text right away as well, so the view shows resolved text before the first
        // emission reaches the observer.
        textView.text = getString(resId)
    }

    /**
     * Does the same binding as setLiveString, plus a visibility rule inside the observer. On each
     * emission, when UserHelper.isRed() returns false, the view is made visible; when it returns
     * true, visibility is left as it is. Nothing here ever hides the view, so hiding it is up to
     * the caller.
     */
    fun setLiveViewVisibleString(owner: LifecycleOwner, textView: TextView, resId: Int) {
        MultiLang.liveLangMap.observe(owner
        ) {
            if (!UserHelper.isRed()) {
                // The check skips the assignment when the view is already VISIBLE; INVISIBLE and
                // GONE both fall through to being shown.
                if (textView.visibility != View.VISIBLE) {
                    textView.visibility = View.VISIBLE
                }
            }
            textView.text = getString(resId)
        }
        // The immediate write changes only the text, not visibility, so a view that starts hidden
        // stays hidden until the first emission runs the rule above.
        textView.text = getString(resId)
    }

    /**
     * Looks up a translation by raw map key and bypasses the resource-id table, so keys not listed
     * in the table can still be resolved. With no usable translation, the key string itself is
     * returned rather than a resource: a missing "lottery_1" yields "lottery_1" on screen.
     */
    fun getStringByKey(key:String): String {
        val langMap = MultiLang.langMap
        if (langMap.isNotEmpty()) {
            val result = langMap[key]
            // Uses the same empty check and escape handling as getString; only the fallback
            // differs.
            return if (TextUtils.isEmpty(result)) key else result!!.replace("\\n", "\n")
        } else {
            // As in getString, this is called only when the map is empty, and the key is returned
            // whatever the call does.
            MultiLang.checkErrorLang()
            return key
        }
    }
}

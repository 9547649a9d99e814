// Stand-in for the game's server: the ad positions that /v1.gg/config hands out (AdInfo), each with
// one AppLovin ad unit of the kind its callers show there.
package gameserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static gameserver.GameServer.list;
import static gameserver.GameServer.m;

final class Ads {
    /** Position key (GgPosition and the callers' literals), ad unit type. */
    static final String[][] POSITIONS = {
            {"cwmrcj_jlfb", "video"}, {"cwmrrw-jlfb", "video"}, {"cwmrrw-gkgg", "video"},
            {"cwmrrw-dgg", "video"}, {"cwmrrw-xzsw", "video"}, {"cwgame_djtg", "video"},
            {"cwgame_djts", "video"}, {"cwgame_tlbz", "video"}, {"cwgame_cgjl", "video"},
            {"cwgame_jlblzy", "video"}, {"cwgame_wqsd", "video"}, {"cwgame_tfsx", "video"},
            {"cwtx-tjs", "video"}, {"cwhdrw-jlfb", "video"},
            {"cwmrrw-gbjg", "interstitial"}, {"cwhdrw-gbjg", "interstitial"},
            {"cwmrrw-bfb", "interstitial"}, {"cwhdrw-bfb", "interstitial"},
            {"cwgame_jldb", "native"}, {"cwmrrw-jldb", "native"}, {"cwhdrw-db", "native"},
            {"cwgrzx-tcdb", "native"}, {"cwgame_dbgg", "banner"},
    };

    private Ads() {
    }

    static Map<String, Object> config() {
        List<Object> lists = new ArrayList<>();
        for (int i = 0; i < POSITIONS.length; i++) {
            String[] p = POSITIONS[i];
            lists.add(m("gg_key", p[0], "gg_id", 100 + i,
                    "gg_map", list(m("gg_plat", "lovin", "gg_type", p[1], "gg_code", "unit-" + p[0]))));
        }
        return m("lists", lists);
    }
}

// Stand-in for the game's server: the ad positions that /v1.gg/config hands out.
package gameserver;

import java.util.Map;

import static gameserver.GameServer.list;
import static gameserver.GameServer.m;

final class Ads {
    private Ads() {
    }

    static Map<String, Object> config() {
        return m("lists", list());
    }
}

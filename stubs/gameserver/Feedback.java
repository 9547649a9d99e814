// Stand-in for the game's server: each player's feedback records.
package gameserver;

import java.util.Map;

import static gameserver.GameServer.m;

final class Feedback {
    private Feedback() {
    }

    static Map<String, Object> index(GameServer.Player p, Map<String, String> q) {
        return m("lists", "1".equals(q.getOrDefault("page", "1")) ? p.feedback : java.util.List.of());
    }
}

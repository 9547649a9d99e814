// Stand-in for the game's server: each player's feedback records, newest first, 15 a page.
package gameserver;

import java.util.List;
import java.util.Map;

import static gameserver.GameServer.m;

final class Feedback {
    static final int PAGE = 15;

    private Feedback() {
    }

    static Map<String, Object> index(GameServer.Player p, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        List<Map<String, Object>> all = p.feedback;
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return m("list", all.subList(from, Math.min(all.size(), from + PAGE)));
    }
}

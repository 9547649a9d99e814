// Stand-in for the game's server: the lucky-draw wheel, its draws left and its prizes.
package gameserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static gameserver.GameServer.fail;
import static gameserver.GameServer.m;
import static gameserver.GameServer.money;
import static gameserver.GameServer.ok;

final class Lucky {
    static final Random RANDOM = new Random();

    private Lucky() {
    }

    static String title(int i) {
        long[] prize = Routes.PRIZES[i];
        return prize[0] > 0 ? prize[0] + " coins" : "$" + money(prize[1]);
    }

    static Map<String, Object> index(GameServer.Player p) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < Routes.PRIZES.length; i++) {
            long[] prize = Routes.PRIZES[i];
            items.add(m("coin", "" + prize[0], "diamond", money(prize[1]), "image", "", "index", i,
                    "is_bag", "0", "select", "0", "title", title(i)));
        }
        return m("show_number", "" + p.drawsLeft, "daily_limit_num", p.drawsLeft, "item", items, "residue_level", 0);
    }

    static Object lottery(GameServer.Player p, String path) {
        if (p.drawsLeft <= 0) return fail(path, "lottery_limit");
        p.drawsLeft--;
        int i = RANDOM.nextInt(Routes.PRIZES.length);
        p.pendingLottery = "lot-" + p.userId + "-" + System.nanoTime() + "-" + i;
        long[] prize = Routes.PRIZES[i];
        return ok(path, m("index", i, "lottery_id", p.pendingLottery, "lotteryInfo",
                m("award", title(i), "coin", "" + prize[0], "diamond", money(prize[1]), "double", 1, "index", i,
                        "prob", 10, "select", "1", "title", title(i))));
    }

    static Object award(GameServer.Player p, String path, Map<String, String> q) {
        String id = q.getOrDefault("lottery_id", "");
        if (p.pendingLottery == null || !p.pendingLottery.equals(id)) return fail(path, "lottery_error");
        p.pendingLottery = null;
        long[] prize = Routes.PRIZES[Integer.parseInt(id.substring(id.lastIndexOf('-') + 1))];
        int times = q.getOrDefault("ggId", "").isEmpty() ? 1 : 2;
        p.coin += prize[0] * times;
        p.cash += prize[1] * times;
        p.income.add(m("coin", "" + prize[0] * times, "diamond", money(prize[1] * times), "local_time", Routes.now(), "title", "lottery"));
        return ok(path, m("coin", "" + prize[0] * times, "coinBalance", "" + p.coin,
                "diamond", money(prize[1] * times), "diamondBalance", money(p.cash)));
    }
}

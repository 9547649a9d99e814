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

    /** The app's prize kinds: "2" cash, "3" coins. */
    static String select(int i) {
        return Routes.PRIZES[i][0] > 0 ? "3" : "2";
    }

    static Map<String, Object> index(GameServer.Player p) {
        List<Object> items = new ArrayList<>();
        long top = 0; // the banner's amount: the wheel's top cash prize
        for (int i = 0; i < Routes.PRIZES.length; i++) {
            long[] prize = Routes.PRIZES[i];
            top = Math.max(top, prize[1]);
            items.add(m("coin", "" + prize[0], "diamond", money(prize[1]), "image", "", "index", i + 1,
                    "is_bag", "0", "select", select(i), "title", title(i)));
        }
        return m("show_number", money(top), "daily_limit_num", p.drawsLeft, "item", items, "residue_level", 0);
    }

    static Object lottery(GameServer.Player p, String path) {
        if (p.drawsLeft <= 0) return fail(path, "lottery_limit");
        p.drawsLeft--;
        int i = RANDOM.nextInt(Routes.PRIZES.length);
        p.pendingLottery = "lot-" + p.userId + "-" + System.nanoTime() + "-" + i;
        long[] prize = Routes.PRIZES[i];
        // the app's index is one-based (the wheel turns to index - 1); the ad doubles the prize
        return ok(path, m("index", i + 1, "lottery_id", p.pendingLottery, "lotteryInfo",
                m("award", title(i), "coin", "" + prize[0], "diamond", money(prize[1]), "double", 2, "index", i + 1,
                        "prob", 10, "select", select(i), "title", title(i))));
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

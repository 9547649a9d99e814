// Stand-in for the game's server: the cash and coin withdrawal endpoints.
package gameserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static gameserver.GameServer.fail;
import static gameserver.GameServer.list;
import static gameserver.GameServer.m;
import static gameserver.GameServer.money;
import static gameserver.GameServer.ok;

final class Withdraw {
    /** Cash levels (cents). */
    static final long[] LEVELS = {100, 500, 1000};

    private Withdraw() {
    }

    static Map<String, Object> conf(GameServer.Player p) {
        return m("account_name", "", "account_no", "", "account_plat", "", "account_type", "", "adv_num", 0,
                "charge_product", "", "country", "US", "create_date", "", "create_time", "", "depositId", 0,
                "diamond", money(p.cash), "document_id", "", "id", "", "invite", 0, "invite_expect", 0f,
                "invite_num", 0, "is_pass", 0, "key", "", "level_num", 0, "local_date", "", "local_time", "",
                "money", money(LEVELS[0]), "payee_bank_code", "", "schedule", 0f, "schedule_total", 100f,
                "status", 0, "target_max", 0, "task_expect", 0f, "task_num", 0, "user_id", p.userId);
    }

    static Object answer(GameServer s, GameServer.Player p, String path, Map<String, String> q) {
        switch (path) {
            case "/v3.deposit/cash_home":
                return ok(path, m("conf", conf(p), "depositInfo", list(), "game_count", 0, "gg_count", 0,
                        "invite_count", p.invited, "today_task", m("task", 0), "withdrawal_no_num", "0"));
            case "/v3.deposit/cash_index": {
                List<Object> levels = new ArrayList<>();
                for (int i = 0; i < LEVELS.length; i++)
                    levels.add(m("d_id", "" + (i + 1), "deposit_rate", "0", "fake_deposit_num", 0, "fake_double", 0,
                            "id", "" + (i + 1), "invite", 0, "key", i + 1, "money", money(LEVELS[i]), "pass_num", 0,
                            "withdrawal_no_num", "0"));
                return ok(path, m("CBConfig", list(), "accounts", list(), "area", "US", "currency_symbol", "$",
                        "deposit_back", m("is_open", false, "num", 0), "deposit_lists", list(), "game_conf", list(),
                        "is_operat", 0, "is_red_tag_user", false, "is_third_login", p.guest == 0,
                        "payPlatList", list("PIX"), "payee_bank_code", m(), "user_info",
                        m("cash_num", money(p.cash), "money", money(p.cash)), "is_withdraw", 0));
            }
            case "/v3.deposit/last_withdraw":
                return ok(path, m("last_withdraw", null));
            case "/v2.deposit/log": {
                List<Object> items = new ArrayList<>();
                String type = q.getOrDefault("type", "0");
                if ("1".equals(q.getOrDefault("page", "1")))
                    for (Map<String, Object> w : p.withdrawals) if (type.equals(w.get("type"))) items.add(w);
                return ok(path, m("lists", items, "page", 1, "page_site", 20, "total", items.size(),
                        "total_withdrawal_amount", "0"));
            }
            default:
                return fail(path, "not_found");
        }
    }
}

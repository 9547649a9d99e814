// Stand-in for the game's server: the cash and coin withdrawal endpoints. A cash withdrawal takes
// the level's amount from the cash at once, then waits in the speed-up queue (cash_home) until its
// schedule is full; to_deposit sends it to payment, which is settled when the app next asks for
// last_withdraw (paid, or refused with Player.payoutRefusal as the cause; a refused one can be sent
// again). Abandoning gives the cash back; the next cash_home answers that withdrawal once with
// status 2, which hides the app's speed-up panel. A coin withdrawal takes the coins at once and
// stays pending.
package gameserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static gameserver.GameServer.fail;
import static gameserver.GameServer.list;
import static gameserver.GameServer.m;
import static gameserver.GameServer.money;
import static gameserver.GameServer.ok;

/**
 * Withdrawals are kept as maps in Player.withdrawals, newest first, with type "0" for cash and "1"
 * for coin. The queued flag marks the one cash withdrawal in speed-up, and doCashDeposit refuses
 * another while one is queued. The counter values at request time (level_at, ads_at, invited_at)
 * are baselines that since() subtracts to give progress. Each speed-up adds 200 to a schedule that
 * starts at 600 and is capped at 1000, so two speed-ups fill it (600, 800, 1000) before to_deposit
 * accepts it. A coin withdrawal takes whole cents only: 1,234 coins give 12 cents and leave 34
 * coins.
 */
final class Withdraw {
    /** Cash levels (cents); the first is the amount the balance must reach. */
    static final long[] LEVELS = {100, 500, 1000};
    /** deposit_id, pay_plat, is_show (name field), is_show_cpf. */
    static final String[][] METHODS = {
            {"1", "PIX", "1", "1"}, {"2", "BankTransfer", "1", "0"}, {"3", "CarrierBilling", "0", "0"},
            {"4", "Paypal", "0", "0"}};
    static final int COINS_PER_CENT = 100, COIN_FLOOR_CENTS = 10;
    /** Speed-up: schedule out of SCHEDULE_TOTAL; a start, then what each speed-up adds. */
    static final int SCHEDULE_TOTAL = 1000, SCHEDULE_START = 600, SPEED_STEP = 200;
    static final int INVITES_NEEDED = 1, LEVELS_NEEDED = 3, ADS_NEEDED = 3;
    static final String AREA = "+55";
    /** Money per coin: one cent per COINS_PER_CENT coins. */
    static final String RATIO = "0.0001";

    /** Each player's withdrawal abandoned since the app last asked for cash_home. */
    static final Map<GameServer.Player, Map<String, Object>> ABANDONED = new java.util.concurrent.ConcurrentHashMap<>();

    private Withdraw() {
    }

    static String[] method(String depositId) {
        for (String[] mt : METHODS) if (mt[0].equals(depositId)) return mt;
        return null;
    }

    /** The cash withdrawal waiting in the speed-up queue, or null. */
    static Map<String, Object> queued(GameServer.Player p) {
        for (Map<String, Object> w : p.withdrawals)
            if ("0".equals(w.get("type")) && Boolean.TRUE.equals(w.get("queued"))) return w;
        return null;
    }

    static int since(GameServer.Player p, Map<String, Object> w, String what) {
        int now = what.equals("level_at") ? p.level : what.equals("ads_at") ? p.ads : p.invited;
        return now - (Integer) w.get(what);
    }

    static Map<String, Object> bankCodes() {
        return m("ACB", "ACB", "BIDV", "BIDV", "TCB", "Techcombank", "VCB", "Vietcombank");
    }

    static List<Object> carriers() {
        return list(m("name", "Vivo", "code", "VIVO"), m("name", "Claro", "code", "CLARO"));
    }

    /** The account last used on each platform, so that the popup can fill it in. */
    static List<Object> accounts(GameServer.Player p) {
        List<Object> accounts = new ArrayList<>();
        List<Object> plats = new ArrayList<>();
        for (Map<String, Object> w : p.withdrawals) {
            if (plats.contains(w.get("account_plat"))) continue;
            plats.add(w.get("account_plat"));
            accounts.add(m("account_plat", w.get("account_plat"), "account_no", w.get("account_no"),
                    "account_name", w.get("account_name"), "document_id", w.get("document_id"),
                    "account_type", w.get("account_type"), "payee_bank_code", w.get("payee_bank_code")));
        }
        return accounts;
    }

    static List<Object> levels() {
        List<Object> levels = new ArrayList<>();
        for (int i = 0; i < LEVELS.length; i++)
            levels.add(m("d_id", "" + (i + 1), "deposit_rate", "0", "fake_deposit_num", 0, "fake_double", 0,
                    "id", "" + (i + 1), "invite", 0, "key", i + 1, "money", money(LEVELS[i]), "pass_num", 0,
                    "withdrawal_no_num", "0"));
        return levels;
    }

    static Map<String, Object> methodInfo(String[] mt, long cents) {
        return m("deposit_id", Integer.parseInt(mt[0]), "deposit_type", Integer.parseInt(mt[0]), "icon", "",
                "is_show", Integer.parseInt(mt[2]), "is_show_cpf", Integer.parseInt(mt[3]), "pay_plat", mt[1],
                "pay_plat_code", mt[1].toLowerCase(), "money", money(cents));
    }

    /** Puts the account fields the app sent into a withdrawal record. */
    static Map<String, Object> account(Map<String, Object> w, String[] mt, Map<String, String> q) {
        w.put("account_plat", mt[1]);
        w.put("depositId", Integer.parseInt(mt[0]));
        w.put("account_no", q.get("accountNo"));
        w.put("account_name", q.getOrDefault("accountName", ""));
        w.put("document_id", q.getOrDefault("documentId", ""));
        w.put("account_type", q.getOrDefault("accountType", ""));
        w.put("payee_bank_code", q.getOrDefault("payee_bank_code", ""));
        w.put("cb_code", q.getOrDefault("cb_code", ""));
        return w;
    }

    static Map<String, Object> record(GameServer s, String type, String[] mt, Map<String, String> q, long cents) {
        return account(m("id", "" + s.nextId(), "type", type, "money", money(cents), "create_time", Routes.now(),
                "deposit_state", 0, "cause", ""), mt, q);
    }

    static Map<String, Object> conf(GameServer.Player p, Map<String, Object> w) {
        String time = (String) w.get("create_time");
        return m("account_name", w.get("account_name"), "account_no", w.get("account_no"),
                "account_plat", w.get("account_plat"), "account_type", w.get("account_type"), "adv_num", ADS_NEEDED,
                "charge_product", "", "country", "BR", "create_date", time.substring(0, 10), "create_time", time,
                "depositId", w.get("depositId"), "diamond", money(p.cash), "document_id", w.get("document_id"),
                "id", w.get("id"), "invite", 0, "invite_expect", (float) SPEED_STEP, "invite_num", INVITES_NEEDED,
                "is_pass", 0, "key", w.get("key"), "level_num", LEVELS_NEEDED, "local_date", time.substring(0, 10),
                "local_time", time, "money", w.get("money"), "payee_bank_code", w.get("payee_bank_code"),
                "schedule", (float) (Integer) w.get("schedule"), "schedule_total", (float) SCHEDULE_TOTAL,
                "status", Boolean.TRUE.equals(w.get("queued")) ? 1 : 2, "target_max", 0, "task_expect", (float) SPEED_STEP, "task_num", 0, "user_id", p.userId);
    }

    static Object answer(GameServer s, GameServer.Player p, String path, Map<String, String> q) {
        switch (path) {
            case "/v3.deposit/cash_index": {
                List<Object> methods = new ArrayList<>();
                for (String[] mt : METHODS) {
                    Map<String, Object> info = methodInfo(mt, p.cash);
                    info.put("floor", "0");
                    info.put("list", levels());
                    methods.add(info);
                }
                return ok(path, m("CBConfig", carriers(), "accounts", accounts(p), "area", AREA, "currency_symbol", "$",
                        "deposit_back", m("is_open", false, "num", 0), "deposit_lists", methods, "game_conf", list(),
                        "is_operat", 0, "is_red_tag_user", false, "is_third_login", p.guest == 0,
                        "payPlatList", list("PIX", "BankTransfer", "CarrierBilling", "Paypal"),
                        "payee_bank_code", bankCodes(), "user_info", m("cash_num", money(p.cash), "money", money(LEVELS[0])),
                        "is_withdraw", queued(p) != null ? 1 : 0));
            }
            case "/v3.deposit/doCashDeposit": {
                String[] mt = method(q.get("depositId"));
                int level = Integer.parseInt(q.getOrDefault("key", "0"));
                if (mt == null || level < 1 || level > LEVELS.length) return fail(path, "deposit_error");
                if (q.getOrDefault("accountNo", "").isEmpty()) return fail(path, "account_error");
                if (queued(p) != null) return fail(path, "withdraw_in_progress");
                if (p.cash < LEVELS[level - 1]) return fail(path, "cash_not_enough");
                p.cash -= LEVELS[level - 1];
                Map<String, Object> w = record(s, "0", mt, q, LEVELS[level - 1]);
                w.put("key", "" + level);
                w.put("queued", true);
                w.put("schedule", SCHEDULE_START);
                w.put("task_done", false);
                w.put("level_at", p.level);
                w.put("ads_at", p.ads);
                w.put("invited_at", p.invited);
                p.withdrawals.add(0, w);
                return ok(path, list());
            }
            case "/v3.deposit/cash_home": {
                Map<String, Object> w = queued(p);
                if (w == null) w = ABANDONED.remove(p); // answered once, with status 2
                if (w == null) return fail(path, "no_deposit");
                int ahead = 0;
                for (GameServer.Player o : s.players.values()) if (o != p && queued(o) != null) ahead++;
                return ok(path, m("conf", conf(p, w), "depositInfo", list(), "game_count", since(p, w, "level_at"),
                        "gg_count", since(p, w, "ads_at"), "invite_count", since(p, w, "invited_at"),
                        "today_task", m("task", Boolean.TRUE.equals(w.get("task_done")) ? 1 : 0),
                        "withdrawal_no_num", "" + ahead));
            }
            case "/v3.deposit/add_speed_deposit": {
                Map<String, Object> w = queued(p);
                if (w == null) return fail(path, "no_deposit");
                if ("0".equals(q.get("type"))) {
                    if (since(p, w, "invited_at") < INVITES_NEEDED) return fail(path, "speed_not_finished");
                    w.put("invited_at", p.invited);
                } else {
                    if (Boolean.TRUE.equals(w.get("task_done"))) return fail(path, "speed_received");
                    if (since(p, w, "level_at") < LEVELS_NEEDED || since(p, w, "ads_at") < ADS_NEEDED)
                        return fail(path, "speed_not_finished");
                    w.put("task_done", true);
                }
                int schedule = Math.min(SCHEDULE_TOTAL, (Integer) w.get("schedule") + SPEED_STEP);
                w.put("schedule", schedule);
                return ok(path, m("schedule", (float) schedule, "schedule_total", (float) SCHEDULE_TOTAL));
            }
            case "/v3.deposit/reCashDeposit": {
                Map<String, Object> w = queued(p);
                if (w == null || !w.get("id").equals(q.get("key"))) return fail(path, "deposit_error");
                p.withdrawals.remove(w);
                w.put("queued", false);
                ABANDONED.put(p, w);
                p.cash += LEVELS[Integer.parseInt((String) w.get("key")) - 1];
                return ok(path, null);
            }
            case "/v3.deposit/to_deposit": {
                String id = q.get("id");
                if (id == null) { // the speed-up is complete: send it to payment
                    Map<String, Object> w = queued(p);
                    if (w == null) return fail(path, "no_deposit");
                    if ((Integer) w.get("schedule") < SCHEDULE_TOTAL) return fail(path, "speed_not_finished");
                    w.put("queued", false);
                    return ok(path, null);
                }
                for (Map<String, Object> w : p.withdrawals) { // a refused payout, sent again
                    if (!id.equals(w.get("id")) || !Integer.valueOf(2).equals(w.get("deposit_state"))) continue;
                    String[] mt = method(q.get("depositId"));
                    if (mt == null) return fail(path, "deposit_error");
                    if (q.getOrDefault("accountNo", "").isEmpty()) return fail(path, "account_error");
                    account(w, mt, q);
                    w.put("deposit_state", 0);
                    w.put("cause", "");
                    w.put("notified", false);
                    return ok(path, null);
                }
                return fail(path, "deposit_error");
            }
            case "/v3.deposit/last_withdraw": {
                Map<String, Object> last = null;
                for (Map<String, Object> w : p.withdrawals) {
                    if (!"0".equals(w.get("type")) || Boolean.TRUE.equals(w.get("queued"))) continue;
                    if (Integer.valueOf(0).equals(w.get("deposit_state"))) { // the payment settles
                        w.put("deposit_state", p.payoutRefusal == null ? 1 : 2);
                        w.put("cause", p.payoutRefusal == null ? "" : p.payoutRefusal);
                    }
                    if (last == null && !Boolean.TRUE.equals(w.get("notified"))) last = w;
                }
                if (last == null) return ok(path, m("last_withdraw", null));
                last.put("notified", true);
                return ok(path, m("last_withdraw", m("account_no", last.get("account_no"),
                        "account_plat", last.get("account_plat"), "cause", last.get("cause"), "currency", "$",
                        "deposit_num", last.get("money"), "deposit_state", last.get("deposit_state"),
                        "id", Integer.parseInt((String) last.get("id")), "money_text", last.get("money"),
                        "user_diamond_conf_id", last.get("id"))));
            }
            case "/v3.deposit/coin_index": {
                List<Object> methods = new ArrayList<>();
                for (String[] mt : METHODS) {
                    Map<String, Object> info = methodInfo(mt, p.coin / COINS_PER_CENT);
                    info.put("floor", COIN_FLOOR_CENTS / 100f);
                    info.put("ratio", RATIO);
                    methods.add(info);
                }
                return ok(path, m("accounts", accounts(p), "area", AREA, "CBConfig", carriers(), "currency_symbol", "$",
                        "deposit_lists", methods, "payee_bank_code", bankCodes(),
                        "user_info", m("money", money(p.coin / COINS_PER_CENT), "coin_num", "" + p.coin)));
            }
            case "/v3.deposit/doCoinDeposit": {
                String[] mt = method(q.get("depositId"));
                if (mt == null) return fail(path, "deposit_error");
                if (q.getOrDefault("accountNo", "").isEmpty()) return fail(path, "account_error");
                long cents = p.coin / COINS_PER_CENT;
                if (cents < COIN_FLOOR_CENTS) return fail(path, "coin_not_enough");
                p.coin -= cents * COINS_PER_CENT;
                p.withdrawals.add(0, record(s, "1", mt, q, cents));
                return ok(path, list());
            }
            case "/v2.deposit/log": {
                List<Object> items = new ArrayList<>();
                String type = q.getOrDefault("type", "0");
                for (Map<String, Object> w : p.withdrawals)
                    if (type.equals(w.get("type"))) items.add(m("account_plat", w.get("account_plat"),
                            "create_time", w.get("create_time"), "deposit_state", w.get("deposit_state"),
                            "money", w.get("money"), "cause", w.get("cause")));
                int total = items.size(), page = Integer.parseInt(q.getOrDefault("page", "1"));
                int from = Math.min(total, (page - 1) * 15);
                long paid = 0;
                for (Map<String, Object> w : p.withdrawals)
                    if (type.equals(w.get("type")) && Integer.valueOf(1).equals(w.get("deposit_state")))
                        paid += Math.round(Double.parseDouble((String) w.get("money")) * 100);
                return ok(path, m("lists", items.subList(from, Math.min(total, from + 15)), "page", page,
                        "page_site", 15, "total", total, "total_withdrawal_amount", money(paid)));
            }
            default:
                return fail(path, "not_found");
        }
    }
}

// Stand-in for the game's server: the answers of each endpoint, computed from the player's state.
package gameserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static gameserver.GameServer.fail;
import static gameserver.GameServer.list;
import static gameserver.GameServer.m;
import static gameserver.GameServer.money;
import static gameserver.GameServer.ok;

public final class Routes {

    static final String[][] TASKS = {
            // task_id, coin, cash (cents), limit
            {"on_line", "100", "0", "1"},
            {"watch_gg", "50", "10", "5"},
            {"click_gg", "50", "0", "3"},
            {"download", "80", "0", "1"},
            {"share", "60", "0", "1"},
            {"bind_invite", "200", "20", "1"},
            {"adfly", "0", "0", "1"},
    };
    static final long[][] PRIZES = { // coin, cash (cents), per wheel slot
            {100, 0}, {0, 5}, {200, 0}, {0, 10}, {50, 0}, {0, 20}, {300, 0}, {0, 50}};
    /** Seconds the online-time task asks for (tests may shorten it). */
    public static int onlineInterval = 600;
    public static int interactiveSeconds = 10;
    static final long PASS_COIN = 100, PASS_CASH = 5, PASS_DOUBLE = 2, TOOL_COINS = 50;
    /** An accident arises after every ACCIDENT_EVERY-th level passed. */
    static final int ACCIDENT_EVERY = 3;
    static final long ACCIDENT_AWARD = 20, ACCIDENT_COST = 10;

    private Routes() {
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static Map<String, Object> userInfo(GameServer.Player p) {
        return m("token", p.token, "user_id", p.userId, "is_guest", p.guest, "is_read", p.isRead,
                "status", p.status, "channel_id", "", "level", p.level,
                "coin", "" + p.coin, "diamond", money(p.cash), "img", "", "name", p.name,
                "bind_invite", 1, "is_friend_award", p.parentId > 0 ? 1 : 0,
                "friend_diamond_award", "0.20", "friend_coin_award", "200", "parent_id", p.parentId,
                "kf_url", "{\"android\":\"https://support.example/chat\"}", "kf_public_url", "https://support.example",
                "cash_open", true, "coin_open", true, "currency_symbol", "$",
                "bind_status_facebook", p.facebook.isEmpty() ? 0 : 1, "name_facebook", p.facebook,
                "bind_status_google", p.google.isEmpty() ? 0 : 1, "name_google", p.google);
    }

    static Map<String, Object> balance(GameServer.Player p) {
        return m("coin", "" + p.coin, "coinBalance", "" + p.coin, "diamond", money(p.cash),
                "diamondBalance", money(p.cash), "is_convert", 1);
    }

    static Map<String, Object> coinInfo(GameServer.Player p, long coin, long cash) {
        return m("coin", "" + coin, "coinBalance", "" + p.coin, "coinBalance_num", "" + p.coin,
                "diamond", money(cash), "diamondBalance", money(p.cash), "diamondBalance_num", money(p.cash),
                "double", 1, "double_token", "dbl-" + coin + "-" + cash + "-" + System.nanoTime());
    }

    static Map<String, Object> gameConf(GameServer.Player p) {
        return m("lives", p.lives, "next_live_time", p.lives >= GameServer.MAX_LIVES ? 0 : 300);
    }

    static Map<String, Object> energyTask() {
        return m("energy_max", GameServer.MAX_LIVES, "recover_num", GameServer.MAX_LIVES, "recover_time", 300,
                "use_energy", GameServer.USE_ENERGY,
                "energy_task", list(m("type", "1", "num", 1, "deduct", "0"),
                        m("type", "2", "num", GameServer.MAX_LIVES, "deduct", "100"),
                        m("type", "3", "num", GameServer.MAX_LIVES, "deduct", "0.10")));
    }

    static Map<String, Object> hintConf() {
        return m("is_open", true, "hint_task", list(m("type", "1", "num", 1, "deduct", "0"),
                m("type", "2", "num", 1, "deduct", "" + TOOL_COINS)));
    }

    /** The accident waiting to be settled (type "1" sheep, "2" wool), or null. */
    static Map<String, Object> accident(GameServer.Player p) {
        if (p.pendingAccident == null) return null;
        return m("award", money(ACCIDENT_AWARD), "award_type", "diamond", "balance", money(p.cash),
                "balance_num", money(p.cash), "deduc", "0", "money", money(ACCIDENT_COST), "type", p.pendingAccident);
    }

    static Map<String, Object> jumpConf() {
        return m("is_open", true, "hint_task", list(m("type", "1", "num", 1, "deduct", "0"),
                m("type", "2", "num", 1, "deduct", "" + TOOL_COINS)));
    }

    static Object wow(GameServer server, GameServer.Player p, String path, String version) {
        boolean update = server.latestVersionCode > Integer.parseInt(version == null ? "0" : version);
        Map<String, Object> game = m("accident_conf", accident(p), "energy_task", energyTask(),
                "game_conf", m("danmu_time", 5, "dm_is_open", true, "duration", 10, "hint_is_open", true,
                        "hint_num", 1, "interval", 30, "newcomer", 10, "newcomer_is_open", true, "roll_time", 5,
                        "switch", true, "weapon_is_open", true, "background_music", m("open", server.music, "url", server.music ? server.url() + GameServer.MUSIC_PATH : "")),
                "hint_conf", hintConf(), "jump_conf", jumpConf(), "level", "" + p.level,
                "newcomer", m("diamond", "1.00", "is_receive", p.newcomerReceived, "money", "1.00", "stauts", "1"),
                "user_game_conf", gameConf(p));
        return ok(path, m("adfly", m("image", "", "status", true), "balance", balance(p),
                "broadcast_config", m("is_open", true, "interval", 30, "interval_3ht1co", 30, "roll_time", 5),
                "conf", m("defaultCountry", true, "is_red_tag_user", false, "log_switch", false),
                "game", game,
                "upgrade", m("check_status", 0, "update", update, "title", server.latestTitle, "update_log", server.latestLog,
                        "url", server.latestUrl, "constraint", server.latestForced, "redirect_type", 1),
                "userInfo", userInfo(p),
                "buoy_conf", m("task_buoy", "+100", "friend_text_buoy", "+200", "adfly_buoy", "")));
    }

    static Object answer(GameServer s, GameServer.Player p, String path, Map<String, String> q, long imageSize, String version) {
        switch (path) {
            case "/v2.login/login":
            case "/v2.login/google":
            case "/v2.login/facebook": {
                if (q.getOrDefault("id_token", "").isEmpty()) return fail(path, "login_fail");
                p.guest = 0;
                if (path.endsWith("google")) p.google = "Test Player";
                else p.facebook = "Test Player";
                p.name = "Test Player";
                return s.login(path, p);
            }
            case "/v2.user/af_conf":
                return ok(path, list());
            case "/v1.gg/record":
                if ("1".equals(q.get("exposure"))) p.ads++;
                if (q.containsKey("create_time")) // an ad click of the download task
                    p.claimed.add("report:download#" + (Tasks.claims(p, "report:download") + 1));
                return ok(path, m("ggLogId", "gg-" + p.userId + "-" + System.nanoTime()));
            case "/v2.tj/task_tj":
            case "/v2.game/start":
                return ok(path, list());
            case "/v2.game/wow":
                if (p.status == 4) return fail(path, "fj_hmd");
                return wow(s, p, path, version);
            case "/v2.game/h5_index":
                return ok(path, m("1", m("image", "", "images", list(), "is_open", true, "type", "1",
                                "jump_conf", list(m("type", "3", "url", "mrcj"))),
                        "2", m("image", "", "images", list(), "is_open", true, "type", "1", // the click-ad banners
                                "jump_conf", list(m("type", "2", "url", "https://ads.example/offer/2"))),
                        "3", m("image", "", "images", list(), "is_open", true, "type", "1", // a link for the browser
                                "jump_conf", list(m("type", "1", "url", "https://ads.example/offer/3"))),
                        "9", m("image", "", "images", list(), "is_open", true, "type", "1", // the lucky-draw banner
                                "jump_conf", list(m("type", "3", "url", "mrcj"))),
                        "10", m("image", "", "images", list(), "is_open", true, "type", "1",
                                "jump_conf", list(m("type", "3", "url", p.parentId > 0 ? "yqy" : "bind_invite")))));
            case "/v2.game/begin": {
                if (p.lives < GameServer.USE_ENERGY) return fail(path, "energy_not");
                p.lives -= GameServer.USE_ENERGY;
                return ok(path, m("user_game_conf", gameConf(p), "hint_conf", hintConf(), "jump_conf", jumpConf(),
                        "level", "" + p.level, "plat", Levels.map(p.level)));
            }
            case "/v2.game/increase": {
                String type = q.getOrDefault("type", "1");
                if (type.equals("2")) {
                    if (p.coin < 100) return fail(path, "coin_not_enough");
                    p.coin -= 100;
                } else if (type.equals("3")) {
                    if (p.cash < 10) return fail(path, "cash_not_enough");
                    p.cash -= 10;
                }
                p.lives = GameServer.MAX_LIVES;
                return ok(path, m("energy_task", energyTask(), "user_game_conf", gameConf(p)));
            }
            case "/v2.game/newcomer": {
                if (p.newcomerReceived == 1) return fail(path, "newcomer_received");
                p.newcomerReceived = 1;
                p.cash += 100; // the gift's diamond (newcomer.diamond)
                return ok(path, m("coinInfo", m("coinBalance", "" + p.coin, "diamondBalance", money(p.cash))));
            }
            case "/v2.game/solve_accident": {
                // after an ad (ggId) the accident pays its award; without one it costs its money
                if (p.pendingAccident == null) return fail(path, "accident_none");
                boolean ad = !q.getOrDefault("ggId", "").isEmpty();
                if (!ad && p.cash < ACCIDENT_COST) return fail(path, "cash_not_enough");
                p.cash += ad ? ACCIDENT_AWARD : -ACCIDENT_COST;
                p.pendingAccident = null;
                return ok(path, m("coinInfo", m("coin", "0", "coinBalance", "" + p.coin,
                        "diamond", money(ad ? ACCIDENT_AWARD : ACCIDENT_COST), "diamondBalance", money(p.cash))));
            }
            case "/v2.game/levelUp": {
                // type 0 passed, 1 skipped after an ad, 2 skipped for coins
                if ("2".equals(q.get("type"))) {
                    if (p.coin < TOOL_COINS) return fail(path, "coin_not_enough");
                    p.coin -= TOOL_COINS;
                }
                p.level++;
                p.awardPending = true;
                return ok(path, m("coinInfo", passInfo(p), "conf",
                        m("defaultCountry", true, "is_red_tag_user", false, "log_switch", false)));
            }
            case "/v2.game/use_hint":
                if ("2".equals(q.get("type"))) {
                    if (p.coin < TOOL_COINS) return fail(path, "coin_not_enough");
                    p.coin -= TOOL_COINS;
                }
                return ok(path, null);
            case "/v2.game/game_award": {
                // type 0 after an ad (doubled), 1 the coins only, 2 the cash only, 3 the whole award
                if (!p.awardPending) return fail(path, "task_received");
                p.awardPending = false;
                String type = q.getOrDefault("type", "3");
                long times = type.equals("0") ? PASS_DOUBLE : 1;
                long coin = type.equals("2") ? 0 : PASS_COIN * times, cash = type.equals("1") ? 0 : PASS_CASH * times;
                p.coin += coin;
                p.cash += cash;
                p.income.add(m("coin", "" + coin, "diamond", money(cash), "local_time", now(), "title", "level"));
                if ((p.level - 1) % ACCIDENT_EVERY == 0) p.pendingAccident = (p.level - 1) / ACCIDENT_EVERY % 2 == 1 ? "1" : "2";
                return ok(path, m("coinInfo", coinInfo(p, coin, cash), "accident_conf", accident(p)));
            }
            case "/v2.game/broadcast": { // who withdrew how much
                List<Object> items = new ArrayList<>();
                for (GameServer.Player o : s.players.values())
                    for (Map<String, Object> w : o.withdrawals)
                        items.add(m("img", "", "money", "$" + w.get("money"), "name", o.name));
                return ok(path, items);
            }
            case "/v2.game/daily_lottery_barrage": { // who won what at the lucky draw
                List<Object> items = new ArrayList<>();
                for (GameServer.Player o : s.players.values())
                    for (Map<String, Object> i : o.income) {
                        if (!"lottery".equals(i.get("title"))) continue;
                        boolean coin = !"0".equals(i.get("coin"));
                        items.add(m("img", "", "money", coin ? i.get("coin") : "$" + i.get("diamond"), "name", o.name,
                                "reward_type", coin ? "1" : "2", "reward_key", coin ? "coin" : "diamond"));
                    }
                return ok(path, items);
            }
            case "/v2.adfly/index":
                return ok(path, m("interval", interactiveSeconds, "lists", list(m("btn_text_0", "Go", "btn_text_1", "Claim",
                        "btn_text_2", "Done", "coin", "100", "diamond", "0", "double", "1", "img", "",
                        "is_open", true, "max_version", "99", "min_version", "0",
                        "now_num", p.claimed.contains("adfly:1") ? 1 : 0, "task_desc", "Visit the page",
                        "task_id", "1", "task_name", "Visit", "task_name_ch", "Visit",
                        "task_params", m("max", 1, "time", "" + interactiveSeconds), "task_px", 1,
                        "task_url", "https://adfly.example/task/1"))));
            case "/v2.adfly/award": {
                String key = "adfly:" + q.get("taskId");
                if (!p.claimed.add(key)) return fail(path, "task_received");
                p.claimed.add("adfly#" + (Tasks.claims(p, "adfly") + 1)); // the task list's adfly row
                p.coin += 100;
                return ok(path, m("coinInfo", coinInfo(p, 100, 0)));
            }
            case "/v2.task/index":
                return ok(path, Tasks.index(p));
            case "/v2.task/award":
                return Tasks.award(s, p, path, q);
            case "/v2.task/watchVideoDouble": {
                // the token names the reward it doubles: dbl-<coin>-<cash>-<nonce>
                String[] token = q.getOrDefault("double_token", "").split("-");
                if (token.length != 4 || !token[0].equals("dbl")) return fail(path, "task_not_found");
                if (!p.claimed.add("double:" + q.get("double_token"))) return fail(path, "task_received");
                long coin = Long.parseLong(token[1]), cash = Long.parseLong(token[2]);
                p.coin += coin;
                p.cash += cash;
                p.income.add(m("coin", "" + coin, "diamond", money(cash), "local_time", now(), "title", "double"));
                return ok(path, m("coinInfo", coinInfo(p, 2 * coin, 2 * cash))); // the total paid, as the lucky draw's double
            }
            case "/v2.invite/index":
                return ok(path, m("coin", "200", "currency_symbol", "$", "diamond", "0.20", "invite_code", p.inviteCode,
                        "invite_task", list(m("coin", "200", "diamond", "0.20", "key", "1", "limit", "1", "type", "invite")),
                        "share_text", list("Play Crazy Win with me! Code: " + p.inviteCode),
                        "share_url", "https://app.example/invite?code=" + p.inviteCode,
                        "success_invite_num", "" + p.invited, "total_coin_award", "" + 200 * p.invited,
                        "total_diamond_award", money(20L * p.invited)));
            case "/v2.invite/list": {
                List<Object> items = new ArrayList<>();
                int page = Integer.parseInt(q.getOrDefault("page", "1"));
                if (page == 1) for (GameServer.Player f : s.players.values())
                    if (f.parentId == p.userId)
                        items.add(m("coin", "200", "diamond", "0.20", "img", "", "local_time", now(), "name", f.name));
                return ok(path, m("list", items, "currency_symbol", "$"));
            }
            case "/v2.Invite/get_invite_coin":
                return ok(path, m("coin", "200", "diamond", "0.20"));
            case "/v2.turntable/index":
                return ok(path, Lucky.index(p));
            case "/v2.turntable/lottery":
                return Lucky.lottery(p, path);
            case "/v2.turntable/award":
                return Lucky.award(p, path, q);
            case "/v1.account/income": {
                List<Object> items = new ArrayList<>();
                boolean cash = "2".equals(q.get("type")); // "1" coins, "2" cash
                if ("1".equals(q.getOrDefault("page", "1")))
                    for (Map<String, Object> i : p.income)
                        if (cash ? !"0".equals(i.get("diamond")) : !"0".equals(i.get("coin"))) items.add(i);
                return ok(path, m("lists", items));
            }
            case "/v2.feedback/add": {
                String content = q.getOrDefault("content", "");
                if (content.length() < 20) return fail(path, "feedback_short");
                p.feedback.add(0, m("id", p.feedback.size() + 1, "content", content, "contact", q.get("contact"),
                        "image_size", imageSize, "create_time", now(), "reply", "", "is_read", 1));
                return ok(path, list());
            }
            case "/v2.feedback/index":
                return ok(path, Feedback.index(p, q));
            case "/v2.feedback/read":
                p.isRead = 0;
                return ok(path, list());
            default:
                return Withdraw.answer(s, p, path, q);
        }
    }

    /** The award on offer for the level just passed. */
    static Map<String, Object> passInfo(GameServer.Player p) {
        return m("coin", "" + PASS_COIN, "diamond", money(PASS_CASH), "double", (int) PASS_DOUBLE,
                "goto_turntable", false, "turntable_open", true, "turntable_is_show", false,
                "turntable_game_num", "5", "game_turntable_give_num", "1", "is_adv", true, "level", p.level,
                "only_coin", "" + PASS_COIN, "only_diamond", money(PASS_CASH), "is_limit", "0");
    }
}

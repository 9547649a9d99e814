// Stand-in for the game's server: daily tasks, their claims and the invite-code binding.
package gameserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static gameserver.GameServer.fail;
import static gameserver.GameServer.list;
import static gameserver.GameServer.m;
import static gameserver.GameServer.money;
import static gameserver.GameServer.ok;

final class Tasks {
    private Tasks() {
    }

    /** How many times the task has been claimed (claims are kept as "id#n"). */
    static int claims(GameServer.Player p, String id) {
        int n = 0;
        for (String c : p.claimed) if (c.startsWith(id + "#")) n++;
        return n;
    }

    /** 0 to do, 1 to claim, 2 done. Watching and clicking claim from their own flow with the ggLogId
     * of their ad report, a download once its ad click was reported (/v1.gg/record with create_time);
     * the app counts the shares itself before it claims the share task. */
    static int state(GameServer.Player p, String[] task) {
        String id = task[0];
        if (claims(p, id) >= Integer.parseInt(task[3])) return 2;
        if (id.equals("bind_invite")) return p.parentId > 0 ? 2 : 0;
        if (id.equals("on_line")) return online(p) ? 1 : 0;
        if (id.equals("download")) return claims(p, "report:download") > claims(p, id) ? 1 : 0;
        return id.equals("share") ? 1 : 0;
    }

    static boolean online(GameServer.Player p) {
        return (System.currentTimeMillis() - p.since) / 1000 >= Routes.onlineInterval;
    }

    static Map<String, Object> index(GameServer.Player p) {
        List<Object> tasks = new ArrayList<>();
        int px = 1;
        for (String[] t : Routes.TASKS) {
            tasks.add(m("btn_text", "Go", "btn_text_0", "Go", "btn_text_1", "Claim", "btn_text_2", "Done",
                    "coin", t[1], "diamond", money(Long.parseLong(t[2])), "finish_num", claims(p, t[0]),
                    "img", "", "interval", t[0].equals("on_line") ? Routes.onlineInterval : 0,
                    "limit_num", Integer.parseInt(t[3]), "task_desc", t[0], "task_id", t[0], "task_name", t[0],
                    "task_px", px++, "task_state", state(p, t), "parent_id", p.parentId > 0 ? "" + p.parentId : null,
                    "ggid", ""));
        }
        return m("interval", 60, "interval_swich", true, "tasks", tasks,
                "turntable_conf", m("is_open", true, "show_number", p.drawsLeft,
                        "get_conf", list(m("day_num", 1, "is_open", true, "limit", 3, "num", 1, "type", "game"))),
                "turntable_finsh_num", 3 - p.drawsLeft, "turntable_task_num", 3,
                "userInfo", m("coin", "" + p.coin, "currency_symbol", "$", "deposit_money", 0,
                        "diamond", money(p.cash), "is_convert", 1));
    }

    static Object award(GameServer s, GameServer.Player p, String path, Map<String, String> q) {
        String id = q.getOrDefault("taskId", "");
        String[] task = null;
        for (String[] t : Routes.TASKS) if (t[0].equals(id)) task = t;
        if (task == null) return fail(path, "task_not_found");
        if (id.equals("bind_invite")) {
            if (p.parentId > 0) return fail(path, "invite_bound");
            GameServer.Player parent = s.byInviteCode(q.getOrDefault("code", ""));
            if (parent == null || parent == p) return fail(path, "invite_code_error");
            p.parentId = parent.userId;
            parent.invited++;
            parent.coin += 200;
            parent.cash += 20;
        } else {
            // watching and clicking finish on the claim with their ad's ggLogId; the rest must be done first
            boolean reported = (id.equals("watch_gg") || id.equals("click_gg")) && !q.getOrDefault("ggId", "").isEmpty();
            int state = state(p, task);
            if (state == 2) return fail(path, "task_received");
            if (!reported && state != 1) return fail(path, "task_not_finished");
        }
        p.claimed.add(id + "#" + (claims(p, id) + 1));
        long coin = Long.parseLong(task[1]), cash = Long.parseLong(task[2]);
        p.coin += coin;
        p.cash += cash;
        p.income.add(m("coin", "" + coin, "diamond", money(cash), "local_time", Routes.now(), "title", id));
        Map<String, Object> info = Routes.coinInfo(p, coin, cash);
        info.put("double", 2); // a task's reward doubles after a rewarded ad (/v2.task/watchVideoDouble)
        return ok(path, m("coinInfo", info));
    }
}

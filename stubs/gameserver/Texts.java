// Stand-in for the game's server: the texts of /v1.pop/lang (the keys of the messages it sends,
// and a few screen texts) in each language that /v2.user/language offers.
package gameserver;

import java.util.LinkedHashMap;
import java.util.Map;

import static gameserver.GameServer.m;

/**
 * Each row holds a message key and then its English, Portuguese and Spanish texts. langs finds the
 * column by the code's position in LANGUAGES, so LANGUAGES must list the codes in the same order
 * as the table's columns. A code that is not in LANGUAGES, including null, keeps column 1, which
 * is English.
 */
final class Texts {
    /** key, English, Portuguese, Spanish. */
    static final String[][] TEXTS = {
            {"cwsz_yy_1", "Language", "Idioma", "Idioma"},
            {"cwsy_yx_1", "Play", "Jogar", "Jugar"},
            {"cwxjtx_1", "Cash withdrawal", "Saque em dinheiro", "Retiro de efectivo"},
            {"sign_error", "Bad request signature", "Assinatura inválida", "Firma no válida"},
            {"login_fail", "Sign-in failed", "Falha no login", "Error al iniciar sesión"},
            {"energy_not", "Not enough lives", "Vidas insuficientes", "No hay vidas suficientes"},
            {"coin_not_enough", "Not enough coins", "Moedas insuficientes", "Monedas insuficientes"},
            {"cash_not_enough", "Not enough cash", "Saldo insuficiente", "Saldo insuficiente"},
            {"newcomer_received", "Gift already claimed", "Presente já resgatado", "Regalo ya reclamado"},
            {"task_not_found", "Unknown task", "Tarefa desconhecida", "Tarea desconocida"},
            {"task_not_finished", "Task not finished yet", "Tarefa ainda não concluída", "Tarea aún no terminada"},
            {"task_received", "Reward already claimed", "Recompensa já resgatada", "Recompensa ya reclamada"},
            {"invite_bound", "An invite code is already bound", "Código de convite já vinculado", "Ya hay un código vinculado"},
            {"invite_code_error", "Invalid invite code", "Código de convite inválido", "Código de invitación no válido"},
            {"lottery_limit", "No draws left today", "Sem sorteios hoje", "No quedan sorteos hoy"},
            {"lottery_error", "Draw not found", "Sorteio não encontrado", "Sorteo no encontrado"},
            {"feedback_short", "Feedback is too short", "Comentário muito curto", "Comentario demasiado corto"},
            {"deposit_error", "Withdrawal not found", "Saque não encontrado", "Retiro no encontrado"},
            {"account_error", "Invalid account", "Conta inválida", "Cuenta no válida"},
            {"withdraw_in_progress", "A withdrawal is already in progress", "Já há um saque em andamento", "Ya hay un retiro en curso"},
            {"speed_not_finished", "Speed-up not completed yet", "Aceleração não concluída", "Aceleración no completada"},
            {"speed_received", "Speed-up already claimed today", "Aceleração já usada hoje", "Aceleración ya usada hoy"},
            {"no_deposit", "No withdrawal in progress", "Nenhum saque em andamento", "Ningún retiro en curso"},
            {"accident_none", "No duel to settle", "Nenhum duelo pendente", "Ningún duelo pendiente"},
            {"not_found", "Unknown request", "Pedido desconhecido", "Solicitud desconocida"},
            {"dl_10", "Your session has expired. Please sign in again.", "Sua sessão expirou. Entre novamente.", "Tu sesión ha caducado. Vuelve a iniciar sesión."},
            {"dl_11", "Your account was signed in on another device. Please sign in again.", "Sua conta foi acessada em outro aparelho. Entre novamente.", "Tu cuenta inició sesión en otro dispositivo. Vuelve a iniciar sesión."},
            {"fj_hmd", "This account has been blocked", "Esta conta foi bloqueada", "Esta cuenta ha sido bloqueada"},
    };
    static final String[] LANGUAGES = {"en", "pt", "es"};

    private Texts() {
    }

    static Map<String, Object> names() {
        return m("en", "English", "pt", "Português", "es", "Español");
    }

    /** The texts in the language the app asks for (qr-language), English when it names none we have. */
    static Map<String, String> langs(String language) {
        int column = 1;
        for (int i = 0; i < LANGUAGES.length; i++) if (LANGUAGES[i].equals(language)) column = i + 1;
        Map<String, String> langs = new LinkedHashMap<>();
        for (String[] t : TEXTS) langs.put(t[0], t[column]);
        return langs;
    }
}

// Stand-in for the game's server: the level maps that /v2.game/begin hands out, in the shape that
// MapData reads (cells of 1 m, y pointing down).
package gameserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static gameserver.GameServer.list;
import static gameserver.GameServer.m;

final class Levels {
    static final int WIDTH = 8, HEIGHT = 12;
    /**
     * One map a level, in turn: its cells ('#' a wall block, '=' land), the sheep's and the wolf's
     * offsets (top-left of their 2x2 box, so a role on land at row r has offsetY r - 2) and the
     * touch point that solves it, each shot found with the app's Box2D world (PlayTest plays them):
     * 1. a wall hides the wolf: bank off the ceiling (a crate stands right of the sheep);
     * 2. the wolf on a ledge: bank off the right wall, then the ceiling;
     * 3. the sheep on the ledge, the wolf behind a wall: bank off the ceiling.
     */
    static final String[][] GRIDS = {{
            "########",
            "#......#",
            "#......#",
            "#......#",
            "#......#",
            "#......#",
            "#...#..#",
            "#...#..#",
            "#...#..#",
            "#...#..#",
            "#..##..#",
            "========"}, {
            "########",
            "#......#",
            "#......#",
            "#......#",
            "###....#",
            "#......#",
            "#...#..#",
            "#...#..#",
            "#...#..#",
            "#......#",
            "#......#",
            "========"}, {
            "########",
            "#......#",
            "#......#",
            "#......#",
            "###....#",
            "#......#",
            "#...#..#",
            "#...#..#",
            "#...#..#",
            "#...#..#",
            "#...#..#",
            "========"}};
    /** Sheep offset x, y, wolf offset x, y, and the solving touch point x, y, one row per map. */
    static final float[][] MAPS = {{1.5f, 9, 5, 9, 4.75f, 1}, {4.5f, 9, 1, 2, 7, 7.23f}, {1, 2, 5, 9, 3.44f, 1}};

    private Levels() {
    }

    static Map<String, Object> pt(float x, float y) {
        return m("pointX", x, "pointY", y);
    }

    static Map<String, Object> rect(float l, float t, float r, float b) {
        return m("left", l, "top", t, "right", r, "bottom", b);
    }

    static Map<String, Object> map(int level) {
        String[] grid = GRIDS[(level - 1) % GRIDS.length];
        float[] roles = MAPS[(level - 1) % MAPS.length];
        List<Object> lands = new ArrayList<>(), walls = new ArrayList<>();
        for (int y = 0; y < HEIGHT; y++)
            for (int x = 0; x < WIDTH; x++) {
                char c = grid[y].charAt(x);
                if (c == '=') lands.add(m("indexX", x, "indexY", y, "id", 1));
                if (c == '#') walls.add(m("indexX", x, "indexY", y, "id", 1));
            }
        Object square = list(list(pt(0, 0), pt(1, 0), pt(1, 1), pt(0, 1), pt(0, 0)));
        Map<String, Object> wall = m("wallId", 1, "wallBorderPath", square, "wallClosePath", square,
                "bodyLine", null, "bodyPoint", null);
        Map<String, Object> land = m("landId", 1, "grassMipmapIdKey", "grass_1", "grassBitmapRect", rect(0, -0.2f, 1, 0.2f),
                "landBorderPath", list(list(pt(0, 0), pt(1, 0))), "topLandFillRect", rect(0, 0, 1, 0.3f),
                "bottomLandFillRect", rect(0, 0.3f, 1, 1), "fillTriangle", null, "bodyLine", null, "bodyPoint", null,
                "wallData", null);
        return m("widthNum", WIDTH, "heightNum", HEIGHT,
                "itemLandDataType", list(land), "itemWallDataType", list(wall),
                "itemWallFigureDataType", list(m("figureId", 1, "halfWidth", 0.3f, "halfHeight", 0.3f)),
                "itemLandData", lands, "itemWallData", walls, "itemWallFigureData", list(),
                "roleWolf", m("scale", 1f, "offsetX", roles[2], "offsetY", roles[3], "bodyPoint", null, "isDynamic", false),
                "roleSheep", m("scale", 1f, "offsetX", roles[0], "offsetY", roles[1], "bodyPoint", null, "isDynamic", false),
                "passTouchPoint", pt(roles[4], roles[5]));
    }
}

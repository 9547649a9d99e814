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
    /** Sheep and wolf cells (top-left of their 2x2 box), one pair per map. */
    static final float[][] MAPS = {{1, 8, 5, 8}, {1, 6, 5, 8}, {1, 8, 4, 4}};

    private Levels() {
    }

    static Map<String, Object> pt(float x, float y) {
        return m("pointX", x, "pointY", y);
    }

    static Map<String, Object> rect(float l, float t, float r, float b) {
        return m("left", l, "top", t, "right", r, "bottom", b);
    }

    static Map<String, Object> map(int level) {
        float[] roles = MAPS[(level - 1) % MAPS.length];
        List<Object> lands = new ArrayList<>(), walls = new ArrayList<>();
        for (int x = 0; x < WIDTH; x++) lands.add(m("indexX", x, "indexY", HEIGHT - 1, "id", 1));
        for (int y = 0; y < HEIGHT - 1; y++) {
            walls.add(m("indexX", 0, "indexY", y, "id", 1));
            walls.add(m("indexX", WIDTH - 1, "indexY", y, "id", 1));
        }
        for (int x = 1; x < WIDTH - 1; x++) walls.add(m("indexX", x, "indexY", 0, "id", 1));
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
                "passTouchPoint", pt(roles[2] + 1, roles[3] + 1));
    }
}

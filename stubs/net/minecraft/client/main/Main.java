// Stand-in for Minecraft's singleplayer: a server world, its client copy, a player and a console.
package net.minecraft.client.main;

import java.util.*;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

public class Main {
    public static final class_3218 SERVER = new class_3218();
    public static final class_638 CLIENT = new class_638();
    public static final class_3222 PLAYER = new class_3222(SERVER);

    public static class View extends TreeMap<String, String> implements class_11368, class_11372 {
        public String method_71428(String key, String fallback) { return getOrDefault(key, fallback); }
        public void method_71469(String key, String value) { put(key, value); }
    }

    public static class_1688 summon(double x, double y, double z) {
        class_1688 cart = new class_1688(SERVER), copy = new class_1688(CLIENT);
        cart.method_5814(x, y, z);
        SERVER.method_8649(cart);
        copy.method_5838(cart.method_5628());
        copy.method_5826(cart.method_5667());
        CLIENT.method_8649(copy);
        return cart;
    }

    public static void main(String[] args) throws Exception {
        Launcher.start();
        class_310.method_1551().field_1687 = CLIENT;
        class_329 hud = class_310.method_1551().field_1705;
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().trim().split("\\s+", 4);
            double[] n = Arrays.stream(w).skip(1).mapToDouble(s -> s.matches("-?[\\d.]+") ? Double.parseDouble(s) : 0).toArray();
            class_1297 e = n.length > 0 ? SERVER.method_8469((int) n[0]) : null;
            View view = new View();
            try {
                switch (w[0]) {
                    case "summon" -> System.out.println(summon(n[0], n[1], n[2]).method_5628());
                    case "motion" -> e.method_18799(new class_243(n[1], n[2], n[3]));
                    case "kill" -> e.method_5650(class_1297.class_5529.field_26998);
                    case "track" -> new class_3231(e).method_18760(PLAYER);
                    case "tick" -> {
                        for (int i = n.length > 0 ? (int) n[0] : 1; i > 0; i--) {
                            for (class_1297 entity : List.copyOf(SERVER.entities.values())) if (SERVER.entities.containsValue(entity)) entity.method_5773();
                        }
                    }
                    case "list" -> SERVER.entities.values().forEach(entity -> System.out.println(entity.method_5628() + (entity instanceof class_1688 ? " cart at " : " item at ")
                            + new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()) + " moving " + entity.method_18798()));
                    case "data" -> {
                        if (w.length > 3) {
                            ((class_1688) e).method_5652(view);
                            view.put(w[2], w[3]);
                            ((class_1688) e).method_5749(view);
                        }
                        for (class_1297 side : List.of(e, CLIENT.method_8469(e.method_5628()))) {
                            ((class_1688) side).method_5652(view = new View());
                            System.out.println((side == e ? "server " : "client ") + side.method_5667() + " " + view);
                        }
                    }
                    case "actionbar" -> {
                        hud.field_2018 = null;
                        hud.method_1758(new class_2561(w[2] + (w.length > 3 ? " " + w[3] : ""), new class_2583(w[1])), false);
                        if (hud.field_2018 != null) System.out.println(hud.field_2018);
                    }
                    default -> System.out.println("unknown command: " + w[0]);
                }
            } catch (RuntimeException ex) {
                System.out.println(ex);
            }
        }
    }
}

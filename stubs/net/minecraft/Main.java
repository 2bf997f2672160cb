// Stand-in for Minecraft's singleplayer: a server world, the client's HUD and a console.
package net.minecraft;

import java.util.*;
import net.fabricmc.loader.Launcher;

public class Main {
    public static final class_3218 SERVER = new class_3218();

    public static class View extends TreeMap<String, String> implements class_11368, class_11372 {
        public String method_71428(String key, String fallback) { return getOrDefault(key, fallback); }
        public void method_71469(String key, String value) { put(key, value); }
    }

    public static void main(String[] args) throws Exception {
        Launcher.start();
        class_329 hud = new class_329();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().trim().split("\\s+");
            double[] n = Arrays.stream(w).skip(1).mapToDouble(s -> s.matches("-?[\\d.]+") ? Double.parseDouble(s) : 0).toArray();
            class_1297 e = n.length > 0 ? SERVER.method_8469((int) n[0]) : null;
            View view = new View();
            try {
                switch (w[0]) {
                    case "summon" -> {
                        class_1688 cart = new class_1688(SERVER);
                        cart.method_5814(n[0], n[1], n[2]);
                        SERVER.method_8649(cart);
                        System.out.println(cart.id);
                    }
                    case "motion" -> e.method_18799(new class_243(n[1], n[2], n[3]));
                    case "kill" -> e.method_5650(class_1297.class_5529.field_26998);
                    case "tick" -> {
                        for (int i = n.length > 0 ? (int) n[0] : 1; i > 0; i--) List.copyOf(SERVER.entities.values()).forEach(class_1297::method_5773);
                    }
                    case "list" -> SERVER.entities.values().forEach(entity -> System.out.println(entity.id + (entity instanceof class_1688 ? " cart at " : " item at ")
                            + new class_243(entity.x, entity.y, entity.z) + " moving " + entity.method_18798()));
                    case "data" -> {
                        ((class_1688) e).method_5652(view);
                        if (w.length > 3) {
                            view.put(w[2], w[3]);
                            ((class_1688) e).method_5749(view);
                            ((class_1688) e).method_5652(view = new View());
                        }
                        System.out.println(e.method_5667() + " " + view);
                    }
                    case "actionbar" -> {
                        hud.field_2018 = null;
                        hud.method_1758(new class_2561(String.join(" ", Arrays.copyOfRange(w, 2, w.length)), new class_2583(w[1])), false);
                        if (hud.field_2018 != null) System.out.println(hud.field_2018);
                    }
                    default -> System.out.println("unknown command");
                }
            } catch (RuntimeException ex) {
                System.out.println(ex);
            }
        }
    }
}

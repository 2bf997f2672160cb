// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<Integer, class_1297> entities = new TreeMap<>();
    private final boolean client;
    private int lastId;

    public class_1937(boolean client) { this.client = client; }
    public class_1297 method_8469(int id) { return entities.get(id); }
    public class_1297 method_66347(UUID uuid) { return entities.values().stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null); }
    public boolean method_8608() { return client; }

    public boolean method_8649(class_1297 entity) {
        // Ids come from this world here, not from Minecraft's global counter.
        entity.id = ++lastId;
        return entities.put(entity.id, entity) == null;
    }
}

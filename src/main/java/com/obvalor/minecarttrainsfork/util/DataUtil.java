/*
 * Saves and loads a cart's two link UUIDs as strings under the keys ParentUUID and ChildUUID; a
 * side with no link is not written and loads back as null.
 */
package com.obvalor.minecarttrainsfork.util;

import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;

public class DataUtil {
    public static void writeData(class_11372 writeView, IChainableUtil chainable) {
        if (chainable.getParentUUID() != null) {
            writeView.method_71469("ParentUUID", chainable.getParentUUID().toString());
        }
        if (chainable.getChildUUID() != null) {
            writeView.method_71469("ChildUUID", chainable.getChildUUID().toString());
        }
    }

    public static void readData(class_11368 readView, IChainableUtil chainable) {
        // A missing key yields the empty fallback, which is turned into null below, so data with
        // no links loads as unlinked; a malformed string makes UUID.fromString throw.
        String parent = readView.method_71428("ParentUUID", "");
        String child = readView.method_71428("ChildUUID", "");
        chainable.setParentUUID(parent.isEmpty() ? null : UUID.fromString(parent));
        chainable.setChildUUID(child.isEmpty() ? null : UUID.fromString(child));
    }
}

package com.obvalor.minecarttrainsfork.util;

import com.obvalor.minecarttrainsfork.manager.NetworkManager;

import net.minecraft.class_1297;
import net.minecraft.class_1688;

import org.jetbrains.annotations.Nullable;

public class LinkUtil {
    public static void setChainedParent(@Nullable class_1688 newParent, IChainableUtil chainable) {
        chainable.setParentUUID(newParent == null ? null : newParent.method_5667());
        NetworkManager.sendSync((class_1688) chainable, newParent, (class_1688) chainable);
    }

    public static void setChainedChild(@Nullable class_1688 newChild, IChainableUtil chainable) {
        chainable.setChildUUID(newChild == null ? null : newChild.method_5667());
        NetworkManager.sendSync((class_1688) chainable, (class_1688) chainable, newChild);
    }

    public static void setClientChainedParent(int parentID, IChainableUtil chainable) {
        class_1297 parent = ((class_1688) chainable).method_73183().method_8469(parentID);
        chainable.setParentUUID(parent == null ? null : parent.method_5667());
        chainable.setParentClientID(parentID);
    }

    public static void setClientChainedChild(int childID, IChainableUtil chainable) {
        class_1297 child = ((class_1688) chainable).method_73183().method_8469(childID);
        chainable.setChildUUID(child == null ? null : child.method_5667());
        chainable.setChildClientID(childID);
    }
}

package com.obvalor.minecarttrainsfork;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;
import com.obvalor.minecarttrainsfork.client.manager.ClientConfigManager;
import com.obvalor.minecarttrainsfork.manager.NetworkManager;
import com.obvalor.minecarttrainsfork.util.IChainableUtil;
import java.util.List;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class MinecartTrainsForkTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
        class_310.method_1551().field_1687 = CLIENT;
    }

    static IChainableUtil chain(class_1297 cart) {
        return (IChainableUtil) cart;
    }

    static IChainableUtil link(class_1688 parent, class_1688 child) {
        chain(parent).setChainedChild(child);
        chain(child).setChainedParent(parent);
        return chain(child);
    }

    static long items() {
        return SERVER.entities.values().stream().filter(e -> e instanceof class_1542).count();
    }

    @Test
    void linkSetsOneSideAndSyncsTheClientCopy() {
        class_1688 a = summon(0, 64, 0), b = summon(1, 64, 0);
        chain(b).setChainedParent(a);
        assertSame(a, chain(b).getChainedParent());
        assertNull(chain(a).getChainedChild());
        assertEquals(a.method_5667(), chain(CLIENT.method_8469(b.method_5628())).getParentUUID());
    }

    @Test
    void tickPullsTowardsTheParentAndCopiesItCloseUp() {
        class_1688 a = summon(0, 64, 0), b = summon(3, 64, 0);
        link(a, b);
        b.method_5773();
        assertEquals(-0.15, b.method_18798().field_1352, 1e-9);
        a.method_18799(new class_243(0.2, 0, 0));
        b.method_5814(1, 64, 0);
        b.method_5773();
        assertEquals(0.2, b.method_18798().field_1352, 1e-9);
    }

    @Test
    void tickBreaksALinkBeyondEightBlocks() {
        class_1688 a = summon(0, 64, 0), b = summon(9, 64, 0);
        long before = items();
        link(a, b);
        b.method_5773();
        assertNull(chain(b).getParentUUID());
        assertNull(chain(a).getChildUUID());
        assertEquals(before + 1, items());
    }

    @Test
    void linksSaveAndLoadAndAMissingKeyLoadsAsNone() {
        class_1688 a = summon(0, 64, 0), b = summon(1, 64, 0), c = summon(2, 64, 0);
        link(a, b);
        View view = new View();
        b.method_5652(view);
        c.method_5749(view);
        assertSame(a, chain(c).getChainedParent());
        b.method_5749(new View());
        assertNull(chain(b).getParentUUID());
    }

    @Test
    void removalUnlinksNeighboursAndDropsAChainPerLink() {
        class_1688 a = summon(0, 64, 0), b = summon(1, 64, 0), c = summon(2, 64, 0);
        link(a, b);
        link(b, c);
        long before = items();
        b.method_5650(class_1297.class_5529.field_26998);
        assertNull(chain(a).getChainedChild());
        assertNull(chain(c).getChainedParent());
        assertEquals(before + 2, items());
    }

    @Test
    void trackingSendsBothLinksToTheClient() {
        class_1688 a = summon(0, 64, 0), b = summon(1, 64, 0), c = summon(2, 64, 0);
        chain(b).setParentUUID(a.method_5667());
        chain(b).setChildUUID(c.method_5667());
        new class_3231(b).method_18760(PLAYER);
        assertEquals(b.method_5667(), chain(CLIENT.method_8469(a.method_5628())).getChildUUID());
        assertEquals(b.method_5667(), chain(CLIENT.method_8469(c.method_5628())).getParentUUID());
    }

    @Test
    void fullSyncClearsOtherLinksAndSetsItsPairs() {
        class_1688 a = summon(0, 64, 0), b = summon(1, 64, 0), c = summon(2, 64, 0);
        link(b, c);
        ServerPlayNetworking.send(PLAYER, new NetworkManager.ClientboundFullSyncTrainPacket(List.of(new Pair<>(a.method_5628(), b.method_5628()))));
        assertEquals(a.method_5667(), chain(CLIENT.method_8469(b.method_5628())).getParentUUID());
        assertNull(chain(CLIENT.method_8469(b.method_5628())).getChildUUID());
    }

    @Test
    void optionalNoticeIsHiddenOnlyWhenNoticesAreOff() {
        class_329 hud = new class_329();
        hud.method_1758(new class_2561("hello", new class_2583("MINECARTTRAINSFORK_OPTIONAL")), false);
        assertNotNull(hud.field_2018);
        AutoConfig.getConfigHolder(ClientConfigManager.NoticeConfig.class).getConfig().enabledNotice = false;
        hud.method_1758(new class_2561("hi", new class_2583("MINECARTTRAINSFORK_OPTIONAL")), false);
        hud.method_1758(new class_2561("hi", new class_2583("other")), false);
        AutoConfig.getConfigHolder(ClientConfigManager.NoticeConfig.class).getConfig().enabledNotice = true;
        assertEquals("hi", hud.field_2018.toString());
    }
}

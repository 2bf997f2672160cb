/*
 * Tests the cart-chaining logic against the stub world. A fixture links three carts a to b to c,
 * and each test ticks, removes, saves or unlinks carts and checks the links, velocities and
 * dropped items; the last two tests check the HUD notice switch.
 */
package com.obvalor.minecarttrainsfork;

import static org.junit.jupiter.api.Assertions.*;

import com.obvalor.minecarttrainsfork.client.manager.ClientConfigManager;
import com.obvalor.minecarttrainsfork.util.IChainableUtil;
import com.obvalor.minecarttrainsfork.util.UnLinkUtil;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class MinecartTrainsForkTest {
    class_3218 world = new class_3218();
    /**
     * b sits 3 blocks from a, inside the pulling range, and c sits 1 block from b, inside the
     * copying range.
     */
    class_1688 a = cart(world, 0), b = cart(world, 3), c = cart(world, 4);

    static class_1688 cart(class_1937 world, double x) {
        class_1688 cart = new class_1688(world);
        cart.method_5814(x, 0, 0);
        world.method_8649(cart);
        return cart;
    }

    static IChainableUtil on(class_1297 cart) {
        return (IChainableUtil) cart;
    }

    /**
     * Counts item entities at exactly this x; drops spawn at the dropping entity's position, so
     * this tells where a drop landed.
     */
    long chainsAt(double x) {
        return world.entities.values().stream().filter(e -> e instanceof class_1542 && e.method_23317() == x).count();
    }

    @BeforeEach
    void link() throws Exception {
        // Runs the entrypoints once, which registers the notice config that the HUD tests read;
        // later calls return at once.
        Launcher.start();
        on(a).setChainedChild(b);
        on(b).setChainedParent(a);
        on(b).setChainedChild(c);
        on(c).setChainedParent(b);
    }

    @Test
    void setterSetsOneSideOnly() {
        on(b).setChainedParent(c);
        assertSame(c, on(b).getChainedParent());
        assertSame(b, on(a).getChainedChild());
        on(b).setChainedParent(null);
        assertNull(on(b).getChainedParent());
    }

    @Test
    void tickPullsTowardsTheParentBeyondOneAndAHalfBlocks() {
        a.method_18799(new class_243(0.2, 0, 0));
        b.method_5773();
        // a at x 0 moving 0.2 and b at x 3 give distance 3 and speed 0.2 + 0.1 × 1.5 = 0.35 toward
        // a. The velocity is therefore -0.35, and one step of movement puts b at 3 - 0.35 = 2.65.
        assertEquals(-0.35, b.method_18798().field_1352, 1e-9);
        assertEquals(2.65, b.method_23317(), 1e-9);
    }

    @Test
    void tickTakesTheParentsVelocityCloseUp() {
        b.method_18799(new class_243(0.3, 0, 0));
        // c is 1 block from b, under 1.5, so it takes b's 0.3 unchanged.
        c.method_5773();
        assertEquals(0.3, c.method_18798().field_1352);
    }

    @Test
    void tickBreaksALinkBeyondEightBlocksOnBothSides() {
        // 12 - 3 = 9 blocks from b, over the 8-block limit.
        c.method_5814(12, 0, 0);
        c.method_5773();
        assertNull(on(c).getParentUUID());
        assertNull(on(b).getChildUUID());
        // The one drop lands at c's new x, because a break drops at the child cart.
        assertEquals(1, chainsAt(12));
    }

    @Test
    void clientTicksChangeNothing() {
        class_638 client = new class_638();
        class_1688 parent = cart(client, 0), child = cart(client, 3);
        on(child).setChainedParent(parent);
        // If the cart were steered, distance 3 would give a velocity of -0.15 and x 2.85; the
        // client-world early return keeps it at 3.
        child.method_5773();
        assertEquals(3, child.method_23317());
    }

    @Test
    void linksSaveAndLoadAndMissingKeysLoadAsNone() {
        Main.View view = new Main.View();
        b.method_5652(view);
        // Loading b's saved links into c gives c parent a and child c itself, and the checks show
        // that loading also resolves the UUIDs to carts in the world.
        c.method_5749(view);
        assertSame(a, on(c).getChainedParent());
        assertSame(c, on(c).getChainedChild());
        // An empty view has neither key, so both UUIDs load as null.
        b.method_5749(new Main.View());
        assertNull(on(b).getParentUUID());
        assertNull(on(b).getChildUUID());
    }

    @Test
    void removalUnlinksNeighboursAndDropsAChainPerLinkAtTheCart() {
        // Removing b, which has both a parent and a child, clears both neighbours and drops two
        // items at b's x of 3.
        b.method_5650(class_1297.class_5529.field_26998);
        assertNull(on(a).getChainedChild());
        assertNull(on(c).getChainedParent());
        assertNull(on(b).getParentUUID());
        assertEquals(2, chainsAt(3));
    }

    @Test
    void unlinkDropsAtThePlayerWhenOneIsGiven() {
        class_1657 player = new class_1657(world);
        player.method_5814(9, 0, 0);
        // a has only a child link, so one item drops, at the player's x of 9 rather than at a.
        UnLinkUtil.unlinkHandle(on(a), world, player);
        assertNull(on(b).getChainedParent());
        assertEquals(1, chainsAt(9));
    }

    @Test
    void optionalNoticeIsShownByDefault() {
        class_329 hud = new class_329();
        // A message whose style carries MINECARTTRAINSFORK_OPTIONAL reaches the HUD while the
        // setting keeps its default of true.
        hud.method_1758(new class_2561("shown", new class_2583("MINECARTTRAINSFORK_OPTIONAL")), false);
        assertEquals("shown", hud.field_2018.toString());
    }

    @Test
    void onlyTheOptionalNoticeIsHiddenWhenNoticesAreOff() {
        class_329 hud = new class_329();
        // Changed in memory only, and set back to true before the last check so that other tests
        // see the default.
        AutoConfig.getConfigHolder(ClientConfigManager.NoticeConfig.class).getConfig().enabledNotice = false;
        hud.method_1758(new class_2561("hidden", new class_2583("MINECARTTRAINSFORK_OPTIONAL")), false);
        assertNull(hud.field_2018);
        // A message without that marker is still shown while notices are off.
        hud.method_1758(new class_2561("other", new class_2583(null)), false);
        AutoConfig.getConfigHolder(ClientConfigManager.NoticeConfig.class).getConfig().enabledNotice = true;
        assertEquals("other", hud.field_2018.toString());
    }
}

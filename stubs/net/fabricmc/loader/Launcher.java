// Stand-in for Fabric Loader: a class loader applying the mod's mixins with the real Mixin library; runs the entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends ClassLoader {
    private static IMixinTransformerFactory factory;
    private static IMixinTransformer transformer;
    private static boolean started;
    private static JsonObject mod;

    public Launcher(ClassLoader parent) { super(parent); }

    private static synchronized JsonObject mod() {
        if (mod == null) mod = new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        return mod;
    }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        if (findLoadedClass(name) != null || url == null || !url.getProtocol().equals("file") || name.startsWith(getClass().getName())) {
            return super.loadClass(name, resolve);
        }
        try (InputStream in = url.openStream()) {
            if (transformer == null) {
                MixinBootstrap.init();
                for (JsonElement config : mod().getAsJsonArray("mixins")) {
                    Mixins.addConfiguration((config.isJsonObject() ? config.getAsJsonObject().get("config") : config).getAsString());
                }
                var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
                transformer = factory.createTransformer();
            }
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        for (Map.Entry<String, JsonElement> side : mod().getAsJsonObject("entrypoints").entrySet()) {
            for (JsonElement entrypoint : side.getValue().getAsJsonArray()) {
                Class<?> type = Class.forName(entrypoint.getAsString(), true, getSystemClassLoader());
                // Every key other than main gets onInitializeClient, and all sides run in one JVM.
                // Fabric Loader runs only the current side's entrypoints and calls
                // onInitializeServer for server ones.
                type.getMethod(side.getKey().equals("main") ? "onInitialize" : "onInitializeClient").invoke(type.getConstructor().newInstance());
            }
        }
    }

    public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
        private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

        private record Key(String name) implements IPropertyKey {}

        public void offer(IMixinInternal internal) {
            super.offer(internal);
            if (internal instanceof IMixinTransformerFactory offered) factory = offered;
        }

        public String getName() { return "Launcher"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return this; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public URL[] getClassPath() { return new URL[0]; }
        public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
        public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, getSystemClassLoader()); }
        public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(name).accept(node, flags);
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
        public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(PROPERTIES.get(key), fallback); }
    }
}

/*
 * Bundles client entity definitions with the animations, render controllers, models and texture
 * images they reference into one pack that can be written as JSON, and installs such a pack back
 * into the running client. from gathers each entity's dependencies from the Eyelib managers and
 * encodes textures as Base64. export strips failed lookups and writes the codec's JSON to a file.
 * onLoad registers every entry back into the managers and the texture manager. The field names in
 * the two codecs define the file format.
 */
package io.github.tt432.dokimobs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.github.tt432.eyelib.Eyelib;
import io.github.tt432.eyelib.client.animation.Animation;
import io.github.tt432.eyelib.client.animation.bedrock.BrAnimationEntry;
import io.github.tt432.eyelib.client.animation.bedrock.controller.BrAnimationController;
import io.github.tt432.eyelib.client.entity.BrClientEntity;
import io.github.tt432.eyelib.client.loader.BrClientEntityLoader;
import io.github.tt432.eyelib.client.model.bedrock.BrModelEntry;
import io.github.tt432.eyelib.client.render.controller.RenderControllerEntry;
import io.github.tt432.eyelib.util.client.NativeImages;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public record CosPackFileV1(
        String version,
        List<CosPackFileV1.FileEntry> entries
) implements CosPackFile {
    private static final Logger log = LoggerFactory.getLogger(CosPackFileV1.class);

    public static final Codec<CosPackFileV1> CODEC = RecordCodecBuilder.create(ins -> ins.group(
            Codec.STRING.fieldOf("version").forGetter(CosPackFileV1::version),
            FileEntry.CODEC.listOf().fieldOf("entries").forGetter(CosPackFileV1::entries)
    ).apply(ins, CosPackFileV1::new));


    record FileEntry(
            String identifier,
            BrClientEntity entity,
            Map<String, Animation> animations,
            Map<String, RenderControllerEntry> renderControllers,
            List<BrModelEntry> models,
            Map<String, String> textureBase64s
    ) {
        /**
         * Animation keys starting with "animation" decode with an animation-entry codec built for
         * that key, and any other key decodes as an animation controller; for example,
         * "animation.fox.walk" takes the first codec and "controller.animation.fox" the second.
         */
        @SuppressWarnings("unchecked")
        public static final Codec<FileEntry> CODEC = RecordCodecBuilder.create(ins -> ins.group(
                Codec.STRING.fieldOf("identifier").forGetter(FileEntry::identifier),
                BrClientEntity.CODEC.fieldOf("entity").forGetter(FileEntry::entity),
                Codec.<String, Animation>dispatchedMap(Codec.STRING, name -> name.startsWith("animation") ?
                        BrAnimationEntry.codec(name) : BrAnimationController.CODEC)
                        .fieldOf("animations").forGetter(FileEntry::animations),
                Codec.unboundedMap(Codec.STRING, RenderControllerEntry.CODEC).fieldOf("renderControllers").forGetter(FileEntry::renderControllers),
                BrModelEntry.CODEC.listOf().fieldOf("models").forGetter(FileEntry::models),
                Codec.unboundedMap(Codec.STRING, Codec.STRING).fieldOf("textures").forGetter(FileEntry::textureBase64s)
        ).apply(ins, FileEntry::new));

        /**
         * Everything before the texture loop is registered first, so a texture that fails to
         * decode leaves those registrations in place.
         */
        public void onLoad() {
            // ResourceLocation.parse throws on an identifier that is not a valid location, which
            // stops the rest of this entry from loading.
            BrClientEntityLoader.INSTANCE.getEntities().put(ResourceLocation.parse(entity.identifier()), entity);
            animations.forEach((k, v) -> Eyelib.getAnimationManager().put(k, v));
            models.forEach(m -> Eyelib.getModelManager().put(m.name(), m));
            renderControllers.forEach((k, v) -> Eyelib.getRenderControllerManager().put(k, v));

            // Each key is the texture path the entity refers to, and each value is Base64 image
            // bytes. They are decoded, read into a NativeImage and registered as a DynamicTexture
            // under that path, so the entity resolves the texture without the source resource.
            textureBase64s.forEach((k, v) -> {
                try {
                    var ni = NativeImage.read(Base64.getDecoder().decode(v));
                    Minecraft.getInstance().getTextureManager()
                            .register(ResourceLocation.parse(k), new DynamicTexture(ni));
                } catch (IOException e) {
                    // A corrupt image aborts the remaining textures of this entry and propagates
                    // out of onLoad.
                    throw new RuntimeException(e);
                }
            });
        }

        /**
         * from stores null for any animation or render controller the managers did not return.
         * These entries are removed in place so that only resolved values reach the codec.
         */
        public void onExport() {
            animations.entrySet().removeIf(e -> e.getValue() == null);
            renderControllers.entrySet().removeIf(e -> e.getValue() == null);
        }
    }

    /**
     * Null entities are skipped, so the pack can hold fewer entries than arguments. Animations and
     * render controllers are looked up by the names the entity lists, and a model is kept only
     * when the manager returns a BrModelEntry.
     */
    public static CosPackFileV1 from(BrClientEntity ... entities) {
        var entries = new ArrayList<FileEntry>();

        for (var entity : entities) {
            if (entity != null) {
                Map<String, Animation> animations = new HashMap<>();

                for (String value : entity.animations().values()) {
                    animations.put(value, Eyelib.getAnimationManager().get(value));
                }

                List<BrModelEntry> models = new ArrayList<>();

                for (String value : entity.geometry().values()) {
                    if (Eyelib.getModelManager().get(value) instanceof BrModelEntry model) {
                        models.add(model);
                    }
                }

                Map<String, RenderControllerEntry> renderControllers = new HashMap<>();

                for (String renderController : entity.render_controllers()) {
                    renderControllers.put(renderController, Eyelib.getRenderControllerManager().get(renderController));
                }

                Map<String, String> textureBase64s = new HashMap<>();
                for (String value : entity.textures().values()) {
                    String base64 = NativeImages.downloadImage(ResourceLocation.parse(value), ni -> {
                        try {
                            return Base64.getEncoder().encodeToString(ni.asByteArray());
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    });
                    // Retries the same path with a .tga ending; for example,
                    // "textures/entity/fox.png" becomes "textures/entity/fox.tga". The image is
                    // still stored under the original key, so the entity's own reference resolves
                    // after loading.
                    if (base64 == null) {
                        base64 = NativeImages.downloadImage(
                                ResourceLocation.parse(replacePng(value, ".png", ".tga")),
                                ni -> {
                                    try {
                                        return Base64.getEncoder().encodeToString(ni.asByteArray());
                                    } catch (IOException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                        );
                    }

                    // A texture found in neither form is left out of the pack without error.
                    if (base64 != null) {
                        textureBase64s.put(value, base64);
                    }
                }
                entries.add(new FileEntry(
                        entity.identifier(), entity, animations, renderControllers, models, textureBase64s));
            }
        }

        // The version is always written as "1"; this class never reads it back.
        return new CosPackFileV1("1", entries);
    }

    /**
     * Cuts the string at the last occurrence of old and appends newStr, dropping whatever
     * followed: "a.png" with (".png", ".tga") gives "a.tga", and "a.png.mcmeta" also gives
     * "a.tga".
     */
    static String replacePng(String originalString, String old, String newStr) {
        // 查找 old 最后一次出现的位置
        int lastIndexOfOld = originalString.lastIndexOf(old);

        // 如果找到，将该位置起的部分替换为 newStr
        if (lastIndexOfOld != -1) {
            // 获取 old 之前的字符串部分
            String beforeOld = originalString.substring(0, lastIndexOfOld);

            // 构建新的字符串
            return beforeOld + newStr;
        }

        // 如果字符串中不包含 old, 则返回原始字符串
        return originalString;
    }

    @Override
    public void export(String path) {
        if (!new File(path).exists()) {
            try {
                new File(path).createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        // Changes this record's maps, so exporting also alters the pack held in memory.
        entries.forEach(FileEntry::onExport);

        try (var fos = new FileOutputStream(path)) {
            // An encode error is logged, then thrown as an IllegalArgumentException that the catch
            // below logs again. The stream is opened first, so the file is already truncated by
            // then.
            JsonElement json = CODEC.encodeStart(JsonOps.INSTANCE, this).getOrThrow(s -> {
                log.error(s);
                return new IllegalArgumentException(s);
            });
            fos.write(new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            log.error("", e);
        }
    }

    @Override
    public void onLoad() {
        // Entries load in list order, so when keys repeat, a later entry's registrations are
        // applied after an earlier one's.
        entries.forEach(FileEntry::onLoad);
    }
}

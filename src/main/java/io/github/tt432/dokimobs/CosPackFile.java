/*
 * Contract for a cospack: write it to a path, or install its contents.
 */
package io.github.tt432.dokimobs;

public interface CosPackFile {
    void export(String path);
    void onLoad();
}

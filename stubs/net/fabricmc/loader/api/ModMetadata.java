// Stand-in for Fabric Loader's ModMetadata.
package net.fabricmc.loader.api;

public record ModMetadata(String getName, Version getVersion) {}

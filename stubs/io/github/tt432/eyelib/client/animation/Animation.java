// Stand-in for Eyelib.
package io.github.tt432.eyelib.client.animation;

public interface Animation {}

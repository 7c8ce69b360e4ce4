// Stand-in for the sign-in library's error for unsigned textures (outside library; no registry
// serves it).
package com.mojang.authlib.minecraft;

public class InsecureTextureException extends RuntimeException {
}

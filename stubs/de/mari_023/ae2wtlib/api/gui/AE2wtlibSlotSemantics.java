// wireless terminal library stand-in.
package de.mari_023.ae2wtlib.api.gui;
import appeng.menu.*;
public class AE2wtlibSlotSemantics { public static final SlotSemantic SINGULARITY = new SlotSemantic("AE2WTLIB_SINGULARITY"); }

/*
 * Holds the converter block entity captured at extraction so the renderer can read its fill level
 * later; with no entity captured, the fill reads as zero.
 */
package es.mitaren.appex.client.renderer.entity;

import es.mitaren.appex.block.entity.ExperienceConverterEntity;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;

public class ExperienceConverterEntityRenderState extends BlockEntityRenderState {

  private ExperienceConverterEntity entity;

  public float getFillState() {
    if (entity == null) return 0;
    return this.entity.getFillState();
  }

  public void setEntity(ExperienceConverterEntity entity) {
    this.entity = entity;
  }
}

// Stands in for the experience library's ExperienceResource.
package es.mitaren.experiencelib.api;
public final class ExperienceResource {
  public static final ExperienceResource EMPTY = new ExperienceResource();
}

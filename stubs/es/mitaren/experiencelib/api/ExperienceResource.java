// experience library stand-in.
package es.mitaren.experiencelib.api;
public final class ExperienceResource { public static final ExperienceResource EMPTY = new ExperienceResource(); }

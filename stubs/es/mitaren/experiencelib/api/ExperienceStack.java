// experience library stand-in.
package es.mitaren.experiencelib.api;
public record ExperienceStack(long getAmount) {
}

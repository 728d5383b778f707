// Stands in for the experience library's ExperienceStack.
package es.mitaren.experiencelib.api;
public record ExperienceStack(long getAmount) {
}

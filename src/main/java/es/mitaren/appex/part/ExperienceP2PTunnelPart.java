/*
 * Links experience handlers across an AE2 capability P2P tunnel. The constructor installs two
 * inner handlers. InputExperienceHandler accepts insertions only and spreads each one over the
 * handlers next to the output tunnels, while OutputExperienceHandler accepts extractions only and
 * forwards them to the handler next to the input tunnel. For amounts, capacities and limits, the
 * input side sums over the outputs, clamping at Long.MAX_VALUE, and the output side repeats what
 * the input's neighbour reports. After each transfer, deductEnergyCost is called for the moved
 * amount in FE, with the same transaction.
 */
package es.mitaren.appex.part;

import appeng.api.config.PowerUnit;
import appeng.api.parts.IPartItem;
import appeng.parts.p2p.CapabilityP2PTunnelPart;

import com.mojang.logging.annotations.MethodsReturnNonnullByDefault;

import es.mitaren.experiencelib.api.ExperienceResource;
import es.mitaren.experiencelib.api.capability.ExperienceLibCapabilities;
import es.mitaren.experiencelib.api.capability.IExperienceHandler;
import es.mitaren.experiencelib.transfer.EmptyExperienceHandler;
import es.mitaren.experiencelib.util.TransferPreconditions;

import javax.annotation.ParametersAreNonnullByDefault;

import net.neoforged.neoforge.transfer.transaction.TransactionContext;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ExperienceP2PTunnelPart extends CapabilityP2PTunnelPart<ExperienceP2PTunnelPart, IExperienceHandler> {

	public ExperienceP2PTunnelPart(IPartItem<?> partItem) {
		// The capability given to super decides which neighbouring capability the tunnel looks up
		// on each side.
		super(partItem, ExperienceLibCapabilities.EXPERIENCE.block());
		inputHandler = new InputExperienceHandler();
		outputHandler = new OutputExperienceHandler();
		emptyHandler = EmptyExperienceHandler.INSTANCE;
	}

	private class InputExperienceHandler implements IExperienceHandler {
		@Override
		public int size() {
			return 1;
		}

		@Override
		public long getMaxExtract(int tank) {
			// The input side reports and performs no extraction here or in extract and
			// extractRecipe, so experience only flows from input to outputs.
			return 0;
		}

		public long getMaxInsert(int tank) {
			// The limit is the combined capacity of all outputs, not the space they have left.
			return getCapacityAsLong(tank, ExperienceResource.EMPTY);
		}

		@Override
		public long getAmountAsLong(int tank) {
			var tot = 0L;
			for (var output : ExperienceP2PTunnelPart.this.getOutputs()) {
				try (var capabilityGuard = output.getAdjacentCapability()) {
					var tempAmount = capabilityGuard.get().getAmountAsLong(tank);
					if (tempAmount == Long.MAX_VALUE)
						return Long.MAX_VALUE; // short circuit
					// Compared before adding, so a sum that would pass Long.MAX_VALUE stops there
					// instead of wrapping negative.
					if (tempAmount >= Long.MAX_VALUE - tot)
						return Long.MAX_VALUE;
					tot += tempAmount;
				}
			}
			return tot;
		}

		public void setExperience(int tank, long amount) {

		}

		public void setCapacity(int tank, long capacity) {

		}

		@Override
		public long getCapacityAsLong(int tank, ExperienceResource resource) {
			var tot = 0L;
			for (var output : ExperienceP2PTunnelPart.this.getOutputs()) {
				try (var capabilityGuard = output.getAdjacentCapability()) {
					var tempCapacity = capabilityGuard.get()
						.getCapacityAsLong(tank, ExperienceResource.EMPTY);
					if (tempCapacity == Long.MAX_VALUE)
						return Long.MAX_VALUE;
					// An example: capacities of Long.MAX_VALUE - 5 and then 10 give 10 >= 5 on the
					// second output, so Long.MAX_VALUE is returned instead of a wrapped sum.
					if (tempCapacity >= Long.MAX_VALUE - tot)
						return Long.MAX_VALUE;
					tot += tempCapacity;
				}
			}
			return tot;
		}

		@Override
		public long insert(int tank, long amount, TransactionContext tx) {
			return insertRecipe(tank, amount, tx);
		}

		@Override
		public long extract(int tank, long amount, TransactionContext tx) {
			return 0;
		}

		@Override
		public long extractRecipe(int tank, long amount, TransactionContext tx) {
			return 0;
		}

		public long insertRecipe(int tank, long maxAmount, TransactionContext tx) {
			TransferPreconditions.checkNonNegative(maxAmount);
			var total = 0L;
			var outputTunnels = ExperienceP2PTunnelPart.this.getOutputs().size();
			// This return keeps the division below from running with zero outputs.
			if (outputTunnels == 0 || maxAmount == 0)
				return 0;
			var amountPerOutput = maxAmount / outputTunnels;
			// An example: 10 over 3 outputs gives 3 each plus an overflow of 1, so the first
			// output is offered 4. With 2 over 3 outputs the share is 0, so the whole 2 goes to
			// the first output.
			var overflow = amountPerOutput == 0 ? maxAmount : maxAmount % outputTunnels;
			for (var target : ExperienceP2PTunnelPart.this.getOutputs()) {
				try (var capabilityGuard = target.getAdjacentCapability()) {
					var output = capabilityGuard.get();
					var toSend = amountPerOutput + overflow;
					var received = output.insert(tank, toSend, tx);
					// Whatever an output refuses is added to the next output's offer. What the
					// last output refuses is not offered again and is left out of total.
					overflow = toSend - received;
					total += received;
				}
			}
			// The cost is based on the amount actually received, not on the amount requested.
			deductEnergyCost(total, PowerUnit.FE, tx);
			return total;
		}
	}

	private class OutputExperienceHandler implements IExperienceHandler {
		@Override
		public int size() {
			return 1;
		}

		@Override
		public long getMaxExtract(int tank) {
			try (var input = ExperienceP2PTunnelPart.this.getInputCapability()) {
				return input.get()
					.getMaxExtract(tank);
			}
		}

		public long getMaxInsert(int tank) {
			return 0;
		}

		@Override
		public long getAmountAsLong(int tank) {
			try (var input = ExperienceP2PTunnelPart.this.getInputCapability()) {
				return input.get()
					.getAmountAsLong(tank);
			}
		}

		public void setExperience(int tank, long amount) {

		}

		public void setCapacity(int tank, long capacity) {

		}

		@Override
		public long getCapacityAsLong(int tank, ExperienceResource resource) {
			try (var input = ExperienceP2PTunnelPart.this.getInputCapability()) {
				return input.get()
					.getCapacityAsLong(tank, resource);
			}
		}

		@Override
		public long insert(int tank, long amount, TransactionContext tx) {
			// The output side takes no insertions, so nothing can be pushed back toward the input.
			return 0;
		}

		@Override
		public long extract(int tank, long amount, TransactionContext tx) {
			return extractRecipe(tank, amount, tx);
		}

		@Override
		public long extractRecipe(int tank, long amount, TransactionContext tx) {
			try (var input = ExperienceP2PTunnelPart.this.getInputCapability()) {
				var extracted = input.get()
					.extractRecipe(tank, amount, tx);
				// The cost uses the amount the input's neighbour actually gave up, with the same
				// transaction as the extraction.
				deductEnergyCost(extracted, PowerUnit.FE, tx);
				return extracted;
			}
		}

		public long insertRecipe(int tank, long amount, TransactionContext tx) {
			return 0;
		}
	}
}
